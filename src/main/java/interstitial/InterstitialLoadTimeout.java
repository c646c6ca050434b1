package interstitial;

/**
 * Interstitial load timeout, posted 6 s after the load starts: if the load has not
 * answered yet, it stops waiting and goes on with the action; otherwise it does nothing, so the
 * action never runs twice.
 */
public final class InterstitialLoadTimeout implements Runnable {
    public final InterstitialAdHelper helper;

    public InterstitialLoadTimeout(InterstitialAdHelper helper) {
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
