package battery;

import android.view.View;

import com.app.charginganimationplus.ui.activities.animation.AnimationActivity;

/**
 * Click listener of the charging screen when "check1" is 1: a single tap closes the screen.
 */
public final class BatteryUsageListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BatteryUsageListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((AnimationActivity) this.target).finish();
    }
}
