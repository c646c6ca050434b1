package interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load result of an interstitial that AdManager asked for. If the load answers while the helper
 * is still loading, the action goes on (with the ad when one came); after the 6 s timeout has
 * already gone on, a loaded ad is only kept for the next navigation.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdHelper helper;

    public InterstitialLoadCallback(InterstitialAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        helper.interstitialAd = null;
        if (helper.isLoading) {
            helper.isLoading = false;
            helper.showAdOrContinue(helper.mActionOnAdClosedListener);
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        helper.interstitialAd = ad;
        if (helper.isLoading) {
            helper.isLoading = false;
            helper.showAdOrContinue(helper.mActionOnAdClosedListener);
        }
    }
}
