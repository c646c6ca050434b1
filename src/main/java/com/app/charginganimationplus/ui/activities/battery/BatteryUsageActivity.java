/*
 * Builds the battery usage screen by inflating its layout and checking each required child view in
 * a fixed order before the binding is created and the content is set. Once the content is set, it
 * gives the usage list a vertical linear layout manager and builds a non-cancelable loading dialog
 * from the loading layout. It shows that dialog, then launches a BatteryUsageLoader for this
 * activity on the main dispatcher in the global scope. If any lookup returns null, the id last
 * stored in missingId names the missing view in the thrown exception.
 */
package com.app.charginganimationplus.ui.activities.battery;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.GlobalScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.usage.BatteryUsageLoader;

import com.app.charginganimationplus.R;


import dialogs.AlertDialogParams;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;

import helpers.ViewBindingHelper;

import dialogs.AlertDialogBuilder;

import layouts.ActivityBatteryUsageBinding;

public final class BatteryUsageActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;

    /** View binding for this activity. */
    public ActivityBatteryUsageBinding binding;

    /**
     * Used to display the battery usage data.
     */
    public RecyclerView usageList;

    /** Dialog shown while the usage data loads. */
    public AlertDialog loadingDialog;

@Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Initialize View Binding; every required view must be present, otherwise the missing id is reported
    View rootView = getLayoutInflater().inflate(2131492897, null, false);
    // missingId is reassigned just before each lookup, so when the chain stops it holds the id
    // that failed; if the frame layout lookup returns null, missingId is still the value set just
    // before it.
    int missingId = 2131296340;
    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingHelper.findChildViewById(2131296340, rootView);
    if (constraintLayout != null) {
        missingId = 2131296345;
        FrameLayout frameLayout = (FrameLayout) ViewBindingHelper.findChildViewById(2131296345, rootView);
        if (frameLayout != null) {
            missingId = 2131296404;
            if ((TextView) ViewBindingHelper.findChildViewById(2131296404, rootView) != null) {
                missingId = R.id.usage_list;
                if ((RecyclerView) ViewBindingHelper.findChildViewById(R.id.usage_list, rootView) != null) {
                    missingId = 2131296463;
                    if ((ImageView) ViewBindingHelper.findChildViewById(2131296463, rootView) != null) {
                        // The inflated root itself is cast, so the layout's top-level element has
                        // to be a ConstraintLayout or this cast fails.
                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                        missingId = 2131297147;
                        if ((Spinner) ViewBindingHelper.findChildViewById(2131297147, rootView) != null) {
                            missingId = 2131297156;
                            if ((ConstraintLayout) ViewBindingHelper.findChildViewById(2131297156, rootView) != null) {
                                // The binding is created only after every lookup has passed, and
                                // it keeps the root, the first constraint layout and the frame
                                // layout.
                                this.binding = new ActivityBatteryUsageBinding(rootLayout, constraintLayout, frameLayout);
                                setContentView(rootLayout);

                                // Initialize UI components
                                this.usageList = (RecyclerView) this.findViewById(R.id.usage_list);
                                this.usageList.setLayoutManager(new LinearLayoutManager(this));

                                // Initialize the loading dialog
                                View customView = LayoutInflater.from(this).inflate(R.layout.loading, null);
                                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
                                AlertDialogParams alertParams = (AlertDialogParams) dialogBuilder.P;
                                alertParams.mView = customView;
                                // With cancelable off, neither back nor an outside touch closes
                                // the dialog; it closes only through code that holds
                                // loadingDialog.
                                alertParams.mCancelable = false;
                                this.loadingDialog = dialogBuilder.create();

                                // Show loading dialog before loading data
                                this.loadingDialog.show();

                                // Launch the coroutine for loading battery usage data
                                BatteryUsageLoader loader = new BatteryUsageLoader(this);

                                // GlobalScope is not bound to this activity, so the launched work
                                // is not cancelled when the activity is destroyed.
                                CoroutineLauncher.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), loader, 2);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
    // This is reached only when a lookup failed; getResourceName turns the stored id into a
    // readable name for the message.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

}
