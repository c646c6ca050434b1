package app.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** View binding of the settings tab; the arguments come in the order of their view ids. */
public final class AnimationSettingsBinding {
    public final ConstraintLayout root;
    /** The background-colour card, opening the colour picker. */
    public final CardView colorPreviewCard;
    public final AppCompatCheckBox backgroundColorCheckBox;
    /** The label beside the background-colour card. */
    public final TextView backgroundColorDemo;
    /** The animation-duration row and its current value. */
    public final ConstraintLayout playCountLayout;
    public final TextView playCountText;
    /** Help. */
    public final ConstraintLayout animationLayout;
    public final CompoundButton smileTimeCheckBox;
    /** Notification settings. */
    public final MaterialCardView previewCard;
    public final AppCompatCheckBox percentageCheckBox;
    public final AppCompatCheckBox lockScreenCheckBox;
    /** More apps. */
    public final ConstraintLayout durationLayout;
    /** The charging-animation service switch. */
    public final CompoundButton serviceCheckBox;
    /** Blog and privacy page. */
    public final ConstraintLayout soundLayout;
    /** Rate the app. */
    public final ConstraintLayout permissionLayout;
    /** Share the app. */
    public final ConstraintLayout batteryLayout;
    /** The close-animation-by row and its current value. */
    public final ConstraintLayout tapOptionLayout;
    public final TextView tapOptionText;

    public AnimationSettingsBinding(ConstraintLayout root, CardView colorPreviewCard, AppCompatCheckBox backgroundColorCheckBox,
            TextView backgroundColorDemo, ConstraintLayout playCountLayout, TextView playCountText, ConstraintLayout animationLayout,
            AppCompatCheckBox smileTimeCheckBox, MaterialCardView previewCard, AppCompatCheckBox percentageCheckBox,
            AppCompatCheckBox lockScreenCheckBox, ConstraintLayout durationLayout, AppCompatCheckBox serviceCheckBox,
            ConstraintLayout soundLayout, ConstraintLayout permissionLayout, ConstraintLayout batteryLayout,
            ConstraintLayout tapOptionLayout, TextView tapOptionText, View divider1, View divider2, View divider3, View divider4) {
        this.root = root;
        this.colorPreviewCard = colorPreviewCard;
        this.backgroundColorCheckBox = backgroundColorCheckBox;
        this.backgroundColorDemo = backgroundColorDemo;
        this.playCountLayout = playCountLayout;
        this.playCountText = playCountText;
        this.animationLayout = animationLayout;
        this.smileTimeCheckBox = smileTimeCheckBox;
        this.previewCard = previewCard;
        this.percentageCheckBox = percentageCheckBox;
        this.lockScreenCheckBox = lockScreenCheckBox;
        this.durationLayout = durationLayout;
        this.serviceCheckBox = serviceCheckBox;
        this.soundLayout = soundLayout;
        this.permissionLayout = permissionLayout;
        this.batteryLayout = batteryLayout;
        this.tapOptionLayout = tapOptionLayout;
        this.tapOptionText = tapOptionText;
    }
}
