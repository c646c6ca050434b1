package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Back button of several screens; every kind closes the screen it was given: 0 battery info,
 * 1 customer support, 8 animated wallpapers, 9 animation grid.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public BackClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
