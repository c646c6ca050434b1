/*
 * launchWithAd wraps the target Intent, fragment and label in a LaunchAction and gives it to the
 * shared InterstitialAdHelper. Depending on premium state, switches, network and showAd, it either
 * passes the action straight to showAdOrContinue or starts a new load. A load sets isLoading,
 * shows a full-screen loading dialog, and requests the ad with InterstitialLoadCallback. It also
 * posts InterstitialLoadTimeout to the main thread for 6000 ms later.
 */
package ads;

import M5.h_2;

import actions.LaunchAction;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import config.AppConfig;

import app.fragment.BaseFragment;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import interstitial.AdTimerTask;
import interstitial.InterstitialAdHelper;
import interstitial.InterstitialLoadCallback;
import interstitial.InterstitialSwitch;
import interstitial.InterstitialLoadTimeout;

import java.util.Timer;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AdManager {
    public static boolean adLoading;
    /**
     * One helper is built by AdStateFactory on the first getValue and shared by every later call.
     */
    public static final Lazy<InterstitialAdHelper> adManagerLazy;

    static {
        AdStateFactory factory = AdStateFactory.instance;
        adManagerLazy = LazyKt.lazy(factory);
    }

    // Runs the launch action, loading and showing an interstitial first when ads apply.
    public static void launchWithAd(AppCompatActivity hostActivity, Class cls, BaseFragment baseFragment, String str, boolean showAd) {
        h_2.e("context", hostActivity);
        Intent intent = new Intent(hostActivity, cls);
        InterstitialAdHelper adHelper = adManagerLazy.getValue();
        // This string becomes mInterstitialID, the ad unit id later passed to InterstitialAd.load.
        String string = hostActivity.getString(2131886245);
        h_2.d("getString(...)", string);
        LaunchAction action = new LaunchAction();
        action.label = str;
        action.context = hostActivity;
        action.intent = intent;
        action.fragment = baseFragment;
        adHelper.getClass();
        adHelper.mContext = hostActivity;
        adHelper.mInterstitialID = string;
        adHelper.mActionOnAdClosedListener = action;
        // Premium users skip the timer and the load and go straight to the action.
        if (AppUtils.INSTANCE.isPremiumChecked) {
            adHelper.showAdOrContinue(action);
            return;
        }
        if (InterstitialSwitch.enabled) {
            // Each call made while the switch is on starts a new Timer, firing AdTimerTask right
            // away and then every 1000 ms, before the remaining checks run.
            new Timer().schedule(new AdTimerTask(), 0L, 1000L);
        }
        // If the switch is off, ads are disabled, there is no network, or the caller passes showAd
        // false, the action runs without a load.
        if (!InterstitialSwitch.enabled || AppConfig.adsDisabled || !AppUtils.isNetworkAvailable(hostActivity) || !showAd) {
            adHelper.showAdOrContinue(action);
            return;
        }
        LaunchAction action2 = adHelper.mActionOnAdClosedListener;
        if (action2 == null) {
            h_2.h("mActionOnAdClosedListener");
            throw null;
        }
        adHelper.mActionOnAdClosedListener = action2;
        // With an ad already cached or a load in flight, no second request is made.
        if (adHelper.interstitialAd != null || adHelper.isLoading) {
            adHelper.showAdOrContinue(action2);
            return;
        }
        // Set before the request, so a repeat call during loading takes the branch above.
        adHelper.isLoading = true;
        AppCompatActivity mContext = adHelper.mContext;
        if (mContext == null) {
            h_2.h("mContext");
            throw null;
        }
        Dialog dialog = new Dialog(mContext);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(2131492950);
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog covers the screen.
            window.setLayout(-1, -1);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // ColorDrawable(0) is fully transparent, so only the content layout shows.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.show();
        // Back press and outside touches cannot close it; the dialog stays reachable through
        // loadingDialog.
        dialog.setCancelable(false);
        adHelper.loadingDialog = dialog;
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        AppCompatActivity context2 = adHelper.mContext;
        if (context2 == null) {
            h_2.h("mContext");
            throw null;
        }
        String interstitialId = adHelper.mInterstitialID;
        if (interstitialId == null) {
            h_2.h("mInterstitialID");
            throw null;
        }
        InterstitialAd.load(context2, interstitialId, adRequest, new InterstitialLoadCallback(adHelper));
        Looper mainLooper = Looper.getMainLooper();
        // The timeout is posted no matter how fast the load finishes, so both the callback and the
        // timeout run for the same helper.
        new Handler(mainLooper).postDelayed(new InterstitialLoadTimeout(adHelper), 6000L);
    }
}
