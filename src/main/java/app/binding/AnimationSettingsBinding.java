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
    public final ConstraintLayout helpLayout;
    public final CompoundButton smileTimeCheckBox;
    /** Notification settings. */
    public final MaterialCardView notificationCard;
    public final AppCompatCheckBox percentageCheckBox;
    public final AppCompatCheckBox lockScreenCheckBox;
    /** More apps. */
    public final ConstraintLayout moreAppsLayout;
    /** The charging-animation service switch. */
    public final CompoundButton serviceCheckBox;
    /** Blog and privacy page. */
    public final ConstraintLayout privacyLayout;
    /** Rate the app. */
    public final ConstraintLayout rateLayout;
    /** Share the app. */
    public final ConstraintLayout shareLayout;
    /** The close-animation-by row and its current value. */
    public final ConstraintLayout tapOptionLayout;
    public final TextView tapOptionText;

    public AnimationSettingsBinding(ConstraintLayout root, CardView colorPreviewCard, AppCompatCheckBox backgroundColorCheckBox,
            TextView backgroundColorDemo, ConstraintLayout playCountLayout, TextView playCountText, ConstraintLayout helpLayout,
            AppCompatCheckBox smileTimeCheckBox, MaterialCardView notificationCard, AppCompatCheckBox percentageCheckBox,
            AppCompatCheckBox lockScreenCheckBox, ConstraintLayout moreAppsLayout, AppCompatCheckBox serviceCheckBox,
            ConstraintLayout privacyLayout, ConstraintLayout rateLayout, ConstraintLayout shareLayout,
            ConstraintLayout tapOptionLayout, TextView tapOptionText, View divider1, View divider2, View divider3, View divider4) {
        this.root = root;
        this.colorPreviewCard = colorPreviewCard;
        this.backgroundColorCheckBox = backgroundColorCheckBox;
        this.backgroundColorDemo = backgroundColorDemo;
        this.playCountLayout = playCountLayout;
        this.playCountText = playCountText;
        this.helpLayout = helpLayout;
        this.smileTimeCheckBox = smileTimeCheckBox;
        this.notificationCard = notificationCard;
        this.percentageCheckBox = percentageCheckBox;
        this.lockScreenCheckBox = lockScreenCheckBox;
        this.moreAppsLayout = moreAppsLayout;
        this.serviceCheckBox = serviceCheckBox;
        this.privacyLayout = privacyLayout;
        this.rateLayout = rateLayout;
        this.shareLayout = shareLayout;
        this.tapOptionLayout = tapOptionLayout;
        this.tapOptionText = tapOptionText;
    }
}
