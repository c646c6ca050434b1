/*
 * Shows a battery screen from a layout inflated by hand, first confirming that each required child
 * view exists. onCreate checks the views in two chained groups and builds an
 * ActivityBatteryBinding from the root layout and the back button. It then sets the root as the
 * content view and wires the back button, and a missing view ends creation with an exception that
 * names it.
 */
package com.app.charginganimationplus.ui.activities.battery;

import listeners.BackClickListener;

import checks.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.appcompat.app.AppCompatActivity;

import helpers.ViewBindingHelper;

import layouts.ActivityBatteryBinding;

public final class BatteryActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned only after both lookup groups pass. It stays null if onCreate throws.
     */
    public ActivityBatteryBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With a null parent and attachToRoot false, inflate returns the layout's own unattached
        // root, which is both searched here and later shown.
        View view = getLayoutInflater().inflate(2131492895, null, false);
        // Every required child view has to be present; id holds the one checked last.
        int id = 2131296388;
        // Apart from the back button, each lookup result is only tested for null and then dropped.
        ImageView backButton = (ImageView) ViewBindingHelper.findChildView(id, view);
        // The && chain stops at the first null lookup, and each clause assigns id just before its
        // lookup. For example, if the third card is absent, id is left at 2131296459 and no later
        // view is looked up.
        if (backButton != null
                && (TextView) ViewBindingHelper.findChildView(id = 2131296404, view) != null
                && (MaterialCardView) ViewBindingHelper.findChildView(id = 2131296459, view) != null
                && (MaterialCardView) ViewBindingHelper.findChildView(id = 2131296460, view) != null
                && (MaterialCardView) ViewBindingHelper.findChildView(id = 2131296461, view) != null
                && (TextView) ViewBindingHelper.findChildView(id = 2131296504, view) != null
                && (ImageView) ViewBindingHelper.findChildView(id = 2131296500, view) != null
                && (TextView) ViewBindingHelper.findChildView(id = 2131296505, view) != null
                && (ImageView) ViewBindingHelper.findChildView(id = 2131296501, view) != null
                && (TextView) ViewBindingHelper.findChildView(id = 2131296506, view) != null
                && (ImageView) ViewBindingHelper.findChildView(id = 2131296502, view) != null
                && (TextView) ViewBindingHelper.findChildView(id = 2131296507, view) != null
                && (ImageView) ViewBindingHelper.findChildView(id = 2131296503, view) != null
                && (ImageView) ViewBindingHelper.findChildView(id = 2131296508, view) != null
                && (MaterialCardView) ViewBindingHelper.findChildView(id = 2131296509, view) != null
                && (ConstraintLayout) ViewBindingHelper.findChildView(id = 2131296654, view) != null
                && (ConstraintLayout) ViewBindingHelper.findChildView(id = 2131296655, view) != null
                && (ConstraintLayout) ViewBindingHelper.findChildView(id = 2131296737, view) != null) {
            // The root is cast before the second group runs, so a root of another type fails with
            // ClassCastException rather than the missing-view message.
            ConstraintLayout layout = (ConstraintLayout) view;
            if ((TextView) ViewBindingHelper.findChildView(id = 2131296936, view) != null
                    && (ImageView) ViewBindingHelper.findChildView(id = 2131296932, view) != null
                    && (TextView) ViewBindingHelper.findChildView(id = 2131296937, view) != null
                    && (ImageView) ViewBindingHelper.findChildView(id = 2131296933, view) != null
                    && (TextView) ViewBindingHelper.findChildView(id = 2131296938, view) != null
                    && (ImageView) ViewBindingHelper.findChildView(id = 2131296934, view) != null
                    && (TextView) ViewBindingHelper.findChildView(id = 2131296939, view) != null
                    && (ImageView) ViewBindingHelper.findChildView(id = 2131296935, view) != null
                    && (ImageView) ViewBindingHelper.findChildView(id = 2131296940, view) != null
                    && (MaterialCardView) ViewBindingHelper.findChildView(id = 2131296941, view) != null
                    && (ScrollView) ViewBindingHelper.findChildView(id = 2131296993, view) != null
                    && (AppCompatTextView) ViewBindingHelper.findChildView(id = 2131297124, view) != null
                    && (TextView) ViewBindingHelper.findChildView(id = 2131297125, view) != null
                    && (AppCompatTextView) ViewBindingHelper.findChildView(id = 2131297129, view) != null) {
                // Only reached when both groups pass, so the binding is never built from a partly
                // matching layout.
                binding = new ActivityBatteryBinding(layout, backButton);
                // The layout shown is the same instance that was just checked.
                setContentView(layout);
                ActivityBatteryBinding c = binding;
                if (c == null) {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                ((ImageView) c.backButton).setOnClickListener(new BackClickListener(0, this));
                // This return keeps the success path away from the shared throw below.
                return;
            }
        }
        // Reached when either group stops early; getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
