/*
 * Builds the screen from activity_animation_purchase and handles the end of the first run.
 * onCreate checks eleven views in a fixed order, builds a binding from the root and four of them,
 * and attaches one PurchaseClickListener class to three views with different int codes.
 * completeFirstRun stores a first-run flag in private preferences. It then either opens
 * DashboardActivity through AdManager, when AppUtils reports isPremiumChecked, or finishes this
 * activity.
 */
package com.app.charginganimationplus.ui.activities.purchase;

import purchase.PurchaseClickListener;

import ads.AdManager;
import ads.AppUtils;

import bindings.ActivityAnimationPurchaseBinding;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.charginganimationplus.R;
import com.app.charginganimationplus.ui.activities.home.DashboardActivity;

import app.battery.SystemInfoFragment;

import androidx.appcompat.app.AppCompatActivity;

import helpers.ViewBindingHelper;

public final class AnimationPurchaseActivity extends AppCompatActivity {
    public ActivityAnimationPurchaseBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_animation_purchase, null, false);
        // Each lookup first stores its ID in i, so a null result falls through every enclosing if
        // to the throw, which names the first missing view.
        int i = R.id.purchaseLayout;
        // Several views here, such as purchaseLayout, animationView, adState1Text and the working
        // texts, are only checked for presence and not kept.
        if (((ConstraintLayout) ViewBindingHelper.find(R.id.purchaseLayout, inflate)) != null) {
            i = R.id.titleText;
            TextView textView = (TextView) ViewBindingHelper.find(R.id.titleText, inflate);
            if (textView != null) {
                i = R.id.animationView;
                if (((LottieAnimationView) ViewBindingHelper.find(R.id.animationView, inflate)) != null) {
                    i = R.id.adState1Text;
                    if (((TextView) ViewBindingHelper.find(R.id.adState1Text, inflate)) != null) {
                        i = R.id.closeButton;
                        ImageView imageView = (ImageView) ViewBindingHelper.find(R.id.closeButton, inflate);
                        if (imageView != null) {
                            i = R.id.restoreButton;
                            TextView restoreButton = (TextView) ViewBindingHelper.find(R.id.restoreButton, inflate);
                            if (restoreButton != null) {
                                i = R.id.uiAdView;
                                if (((ConstraintLayout) ViewBindingHelper.find(R.id.uiAdView, inflate)) != null) {
                                    i = R.id.uiAdView2;
                                    // uiAdView2 is kept as a plain View, without a cast, and
                                    // becomes the last binding argument.
                                    View findViewById = ViewBindingHelper.find(R.id.uiAdView2, inflate);
                                    if (findViewById != null) {
                                        i = R.id.workingText1;
                                        if (((TextView) ViewBindingHelper.find(R.id.workingText1, inflate)) != null) {
                                            i = R.id.workingText2;
                                            if (((TextView) ViewBindingHelper.find(R.id.workingText2, inflate)) != null) {
                                                i = R.id.uiLoadingWrapper;
                                                if (((ConstraintLayout) ViewBindingHelper.find(R.id.uiLoadingWrapper, inflate)) != null) {
                                                    // The constructor takes the root, then titleText,
                                                    // closeButton, restoreButton and uiAdView2 in that
                                                    // order.
                                                    this.binding = new ActivityAnimationPurchaseBinding((ConstraintLayout) inflate, textView, imageView, restoreButton, findViewById);

                                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                    // Once the root is shown, three
                                                    // PurchaseClickListener instances are attached, each
                                                    // holding this activity and an int that selects its
                                                    // action: INITIAL_STATE (0) for backButton, 1 for
                                                    // titleText and 2 for restoreButton.
                                                    setContentView(rootLayout);
                                                    ((ImageView) binding.backButton).setOnClickListener(new PurchaseClickListener(this,INITIAL_STATE));
                                                    ((TextView) binding.titleText).setOnClickListener( new PurchaseClickListener(this,1));
                                                    ((TextView) binding.restoreButton).setOnClickListener(  new PurchaseClickListener(this,2));
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));


    }

    /**
     * Code 0, handed to the back button's PurchaseClickListener.
     */
    public static final int INITIAL_STATE = 0;

        /**
         * Writes the first-run flag to the private preferences file. It then opens
         * DashboardActivity through AdManager only when isPremiumChecked is set. Otherwise the
         * activity just finishes.
         */
        public final void completeFirstRun() {
            SharedPreferences sharedPref = getSharedPreferences("Charging_Animation_Preference", MODE_PRIVATE);
            // commit writes synchronously, so the flag is stored before the activity navigates
            // away or finishes; its boolean result is not checked.
            sharedPref.edit().putBoolean("smile.first.run", true).commit();
            if (AppUtils.INSTANCE.isPremiumChecked) {
                // The fragment is a new SystemInfoFragment and the last argument is false; finish
                // is called only on the other branch.
                AdManager.launchWithAd(this, DashboardActivity.class, new SystemInfoFragment(), "activity", false);
            } else {
                finish();
            }
        }
}
