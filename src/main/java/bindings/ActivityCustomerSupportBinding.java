/*
 * Keeps the back and send views of the support screen as plain View, enough for click listeners.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the customer support screen (layout activity_customer_support). */
public final class ActivityCustomerSupportBinding {
    public final View backButton;
    public final View sendButton;

    public ActivityCustomerSupportBinding(ConstraintLayout root, ImageView backButton, TextView sendButton) {
        this.backButton = backButton;
        this.sendButton = sendButton;
    }
}
