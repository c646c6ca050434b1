/*
 * Keeps the two check boxes and the action button of the permissions screen, all typed as plain
 * View.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the permissions screen (layout activity_permissions). */
public final class ActivityPermissionsBinding {
    public final View overlayCheckBox;
    public final View actionButton;
    public final View batteryCheckBox;

    public ActivityPermissionsBinding(ConstraintLayout root, FrameLayout adContainer, AppCompatCheckBox overlayCheckBox, AppCompatButton actionButton, AppCompatCheckBox batteryCheckBox) {
        // Attaching an OnCheckedChangeListener such as OverlayCheckListener or
        // BatteryCheckListener needs a cast back to a CompoundButton.
        this.overlayCheckBox = overlayCheckBox;
        this.actionButton = actionButton;
        this.batteryCheckBox = batteryCheckBox;
    }
}
