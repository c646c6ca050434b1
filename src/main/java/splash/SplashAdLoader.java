package splash;

import F2.e_2;

import ads.AdLoadCallback;
import ads.AdManager;
import ads.AppUtils;

import O0.j_2;

import com.app.charginganimationplus.ui.activities.splash.StartActivity;

import config.AppConfig;

/**
 * Starts one ad request from the splash screen when ads are enabled and a network is available.
 */
public final class SplashAdLoader {
    public final StartActivity activity;

    public SplashAdLoader(StartActivity startActivity) {
        this.activity = startActivity;
    }

    public final void loadAdIfAllowed(K2.a_2 status) {
        if (!AppConfig.adsDisabled) {
            StartActivity startActivity = this.activity;
            AppUtils appUtils = AppUtils.INSTANCE;
            if (AppUtils.isNetworkAvailable(startActivity)) {
                // Only set when a network is available.
                appUtils.isPremiumChecked = true;
                // Prevents a second request while one is loading or an ad is already cached.
                if (AdManager.adLoading || AdManager.adManagerLazy.getValue().interstitialAd != null) {
                    return;
                }
                // Set before the request starts, so a repeated call returns early.
                AdManager.adLoading = true;
                j_2 requestBuilder = new j_2(5);
                e_2 adRequest = new e_2(requestBuilder);
                R2.a_2.a(startActivity, startActivity.getString(2131886245), adRequest, new AdLoadCallback());
            }
        }
    }
}
