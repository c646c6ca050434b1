/*
 * Builds the customer support screen: it inflates the layout, confirms that five required views
 * exist, wraps the root with the back and send buttons in a binding, and attaches click listeners.
 * The back button gets a BackClickListener, and the send button gets an ActionClickListener that
 * receives the email and message fields. A missing view ends onCreate with an exception naming it.
 */
package com.app.charginganimationplus.ui.activities.more;

import listeners.BackClickListener;

import app.click.ActionClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.charginganimationplus.R;

import androidx.appcompat.app.AppCompatActivity;

import helpers.ViewBindingHelper;

import bindings.ActivityCustomerSupportBinding;

public final class CustomerSupportActivity extends AppCompatActivity {
    public ActivityCustomerSupportBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_customer_support, null, false);
        // i is reassigned before each lookup, so when a lookup returns null the throw at the end
        // reports that view; for example, a layout without sendButton fails with the resource name
        // of R.id.sendButton.
        int i = R.id.backButton;
        ImageView imageView = (ImageView) ViewBindingHelper.find(R.id.backButton, inflate);
        if (imageView != null) {
            i = R.id.sendButton;
            TextView sendButton = (TextView) ViewBindingHelper.find(R.id.sendButton, inflate);
            if (sendButton != null) {
                i = R.id.txtMessage;
                EditText editText = (EditText) ViewBindingHelper.find(R.id.txtMessage, inflate);
                if (editText != null) {
                    i = R.id.txtUserEmail;
                    EditText editText2 = (EditText) ViewBindingHelper.find(R.id.txtUserEmail, inflate);
                    if (editText2 != null) {
                        i = R.id.uiLoadingWrapper;
                        // uiLoadingWrapper is only checked for presence; it is not passed to the
                        // binding.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingHelper.find(R.id.uiLoadingWrapper, inflate);
                        if (constraintLayout != null) {
                            this.binding = new ActivityCustomerSupportBinding((ConstraintLayout) inflate, imageView, sendButton);
                            setContentView((ConstraintLayout) inflate);
                            ((ImageView) binding.backButton).setOnClickListener(new BackClickListener(1,this));
                            // These lookups go through the activity's window, so they find the
                            // fields only because setContentView has already run.
                            EditText txtUserEmail = findViewById(R.id.txtUserEmail);
                            EditText txtMessage = findViewById(R.id.txtMessage);
                            ((TextView) this.binding.sendButton).setOnClickListener(new ActionClickListener(txtUserEmail, txtMessage, this, INITIAL_STATE));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static final int INITIAL_STATE = 0;

}
