/*
 * Load callback for the interstitial kept in the shared helper from AdManager.adManagerLazy. On
 * success it stores the ad, and on failure it clears the ad. Both outcomes reset
 * AdManager.adLoading to false.
 */
package ads;

import M5.h_2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import interstitial.InterstitialAdHelper;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // getValue builds the helper on first use, so the failure path works even if no earlier
        // call created it.
        AdManager.adManagerLazy.getValue().interstitialAd = null;
        AdManager.adLoading = false;
        Log.d("AdManager", "Ad failed to load: " + error.getMessage());
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        h_2.e("ad", ad);
        // The stored ad is what later showAdOrContinue calls find on the same helper.
        AdManager.adManagerLazy.getValue().interstitialAd = ad;
        AdManager.adLoading = false;
        Log.d("AdManager", "Ad loaded successfully");
    }
}
