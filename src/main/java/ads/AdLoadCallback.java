package ads;

import F2.j_2;

import M5.h_2;

import android.util.Log;

/**
 * Load result for the shared helper. Either way, AdManager.adLoading is cleared.
 */
public final class AdLoadCallback extends R2.b_2 {
    @Override
    public final void b(j_2 error) {
        AdManager.adManagerLazy.getValue().interstitialAd = null;
        AdManager.adLoading = false;
        Log.d("AdManager", "Ad failed to load: " + ((String) error.c));
    }

    @Override
    public final void d(Object obj) {
        R2.a_2 ad = (R2.a_2) obj;
        h_2.e("ad", ad);
        AdManager.adManagerLazy.getValue().interstitialAd = ad;
        AdManager.adLoading = false;
        Log.d("AdManager", "Ad loaded successfully");
    }
}
