package interstitial;

import actions.LaunchAction;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The app's interstitial state: the activity it shows over, the ad unit, the action to run after
 * the ad, the loaded ad, whether a load is running and the loading dialog shown meanwhile.
 */
public final class InterstitialAdHelper {
    public AppCompatActivity mContext;
    public String mInterstitialID;
    public LaunchAction mActionOnAdClosedListener;
    public InterstitialAd interstitialAd;
    public boolean isLoading;
    public Dialog loadingDialog;

    /**
     * Closes the loading dialog. With an ad held, shows it once and runs the action when it is
     * closed (or fails to show); without one, runs the action at once.
     */
    public final void showAdOrContinue(LaunchAction action) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        InterstitialAd ad = interstitialAd;
        if (ad == null || mContext == null) {
            action.perform();
            return;
        }
        interstitialAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                action.perform();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                action.perform();
            }
        });
        // The cooldown (AdTimerTask) allows the next interstitial again.
        InterstitialSwitch.enabled = false;
        ad.show(mContext);
    }
}
