package layouts;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the battery usage screen and the animation list screen: the root, the ad strip
 * and the frame the banner goes into.
 */
public final class ActivityBatteryUsageBinding {
    public final ViewGroup root;
    public final ConstraintLayout adLayout;
    public final FrameLayout adContainer;

    public ActivityBatteryUsageBinding(ViewGroup root, ConstraintLayout adLayout, FrameLayout adContainer) {
        this.root = root;
        this.adLayout = adLayout;
        this.adContainer = adContainer;
    }
}
