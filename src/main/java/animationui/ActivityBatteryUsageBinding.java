package animationui;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the animation list screen: the root, the ad strip and the frame the banner goes
 * into.
 */
public final class ActivityBatteryUsageBinding {
    public final RelativeLayout root;
    public final ConstraintLayout adLayout;
    public final FrameLayout adContainer;

    public ActivityBatteryUsageBinding(RelativeLayout root, ConstraintLayout adLayout, FrameLayout adContainer) {
        this.root = root;
        this.adLayout = adLayout;
        this.adContainer = adContainer;
    }
}
