package layouts;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the battery usage screen (activity_battery_usage): the root, the ad strip and
 * the frame the banner goes into.
 */
public final class ActivityBatteryUsageBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adLayout;
    public final FrameLayout adContainer;

    public ActivityBatteryUsageBinding(ConstraintLayout root, ConstraintLayout adLayout, FrameLayout adContainer) {
        this.root = root;
        this.adLayout = adLayout;
        this.adContainer = adContainer;
    }
}
