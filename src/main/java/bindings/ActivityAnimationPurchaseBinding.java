/*
 * Keeps three views of the purchase screen, each typed as plain View. Callers can set listeners or
 * visibility directly but need a cast for TextView or ImageView methods.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the purchase screen (layout activity_animation_purchase). */
public final class ActivityAnimationPurchaseBinding {
    public final View titleText;
    public final View backButton;
    public final View restoreButton;

    public ActivityAnimationPurchaseBinding(ConstraintLayout root, TextView titleText, ImageView closeButton, TextView restoreButton, View uiAdView2) {
        this.titleText = titleText;
        // The closeButton argument is stored under the name backButton.
        this.backButton = closeButton;
        this.restoreButton = restoreButton;
    }
}
