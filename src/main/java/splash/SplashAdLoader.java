/*
 * Starts one interstitial ad load at startup, but only when ads are not disabled in AppConfig and
 * a network is available. It marks the shared AppUtils instance as premium-checked, then sets
 * AdManager.adLoading before calling InterstitialAd.load, so a second call is skipped while a load
 * is pending or an ad is already held, and AdLoadCallback receives the result.
 */
package splash;


import ads.AdLoadCallback;
import ads.AdManager;
import ads.AppUtils;

import com.app.charginganimationplus.ui.activities.splash.StartActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.AppConfig;

public final class SplashAdLoader {
    public final StartActivity activity;

    public SplashAdLoader(StartActivity startActivity) {
        this.activity = startActivity;
    }

    public final void loadAdIfAllowed(InitializationStatus status) {
        if (!AppConfig.adsDisabled) {
            StartActivity startActivity = this.activity;
            AppUtils appUtils = AppUtils.INSTANCE;
            if (AppUtils.isNetworkAvailable(startActivity)) {
                appUtils.isPremiumChecked = true;
                if (AdManager.adLoading || AdManager.adManagerLazy.getValue().interstitialAd != null) {
                    return;
                }
                AdManager.adLoading = true;
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(requestBuilder);
                // The ad unit id is read from a string resource of the activity.
                InterstitialAd.load(startActivity, startActivity.getString(2131886245), adRequest, new AdLoadCallback());
            }
        }
    }
}
