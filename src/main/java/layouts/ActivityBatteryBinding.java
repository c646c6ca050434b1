package layouts;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the battery info page (layout activity_battery). */
public final class ActivityBatteryBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;

    public ActivityBatteryBinding(ConstraintLayout root, ImageView backButton) {
        this.root = root;
        this.backButton = backButton;
    }
}
