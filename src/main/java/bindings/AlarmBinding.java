/*
 * Holds the views of the battery alarm screen with their concrete types, so callers can attach
 * checked-change and seek-bar listeners without casts.
 */
package bindings;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the battery alarm screen (activity_battery_alarm).
 */
public final class AlarmBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final AppCompatCheckBox alarmCheckBox;
    public final AppCompatCheckBox smileCheckBox;
    public final SeekBar thresholdBar;
    public final TextView thresholdText;

    /**
     * The arguments are assigned by position. Swapping the two check boxes still compiles but
     * wires each listener to the wrong box.
     */
    public AlarmBinding(ConstraintLayout root, ImageView backButton, AppCompatCheckBox alarmCheckBox,
            AppCompatCheckBox smileCheckBox, SeekBar thresholdBar, TextView thresholdText) {
        this.root = root;
        this.backButton = backButton;
        this.alarmCheckBox = alarmCheckBox;
        this.smileCheckBox = smileCheckBox;
        this.thresholdBar = thresholdBar;
        this.thresholdText = thresholdText;
    }
}
