package interstitial;

/**
 * Load result of an interstitial that AdManager asked for. If the load answers while the helper
 * is still loading, the action goes on (with the ad when one came); after the 6 s timeout has
 * already gone on, a loaded ad is only kept for the next navigation.
 */
public final class InterstitialLoadCallback extends R2.b_2 {
    public final InterstitialAdHelper helper;

    public InterstitialLoadCallback(InterstitialAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void b(F2.j_2 error) {
        helper.interstitialAd = null;
        if (helper.isLoading) {
            helper.isLoading = false;
            helper.showAdOrContinue(helper.mActionOnAdClosedListener);
        }
    }

    @Override
    public final void d(Object ad) {
        helper.interstitialAd = (R2.a_2) ad;
        if (helper.isLoading) {
            helper.isLoading = false;
            helper.showAdOrContinue(helper.mActionOnAdClosedListener);
        }
    }
}
