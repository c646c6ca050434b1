package A2;

import interstitial.InterstitialAdHelper;

/**
 * Interstitial load timeout (kind 3), posted 6 s after the load starts: if the load has not
 * answered yet, it stops waiting and goes on with the action; otherwise it does nothing, so the
 * action never runs twice.
 */
public final class o_2 implements Runnable {
    public final int kind;
    public final InterstitialAdHelper helper;

    public o_2(int kind, InterstitialAdHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final void run() {
        if (helper.isLoading) {
            helper.isLoading = false;
            helper.showAdOrContinue(helper.mActionOnAdClosedListener);
        }
    }
}
