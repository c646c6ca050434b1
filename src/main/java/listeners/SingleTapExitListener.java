package listeners;

import android.view.View;

import com.app.charginganimationplus.ui.activities.animation.AnimationActivity;

/**
 * Click listener of the charging screen when "check1" is 1: a single tap closes the screen.
 */
public final class SingleTapExitListener implements View.OnClickListener {
    public final AnimationActivity activity;

    public SingleTapExitListener(AnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
