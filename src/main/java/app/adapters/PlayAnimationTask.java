/*
 * Runnable that AnimationAdapter posts to the main-thread Handler three seconds after starting a
 * row's Lottie animation; when run, it pauses that one view. The kind value is the adapter mode
 * that posted it, and every branch of run performs the same pause, so kind does not change the
 * result.
 */
package app.adapters;

import com.airbnb.lottie.LottieAnimationView;

import runtime.NullChecks;

public final class PlayAnimationTask implements Runnable {

    /**
     * The exact view inflated for one bind; holding it keeps that view reachable until the task
     * runs, even after the row is rebound.
     */
    public final LottieAnimationView animationView;
    public final int kind;

    public PlayAnimationTask(LottieAnimationView lottieAnimationView, int kind) {
        this.kind = kind;
        this.animationView = lottieAnimationView;
    }

    @Override
    public final void run() {
        // Running on the main looper matters because pauseAnimation changes view state, which
        // Android allows only on the UI thread.
        switch (this.kind) {
            case 0:
                LottieAnimationView lottieAnimationView = this.animationView;
                NullChecks.checkParameter("$gifImage", lottieAnimationView);
                lottieAnimationView.pauseAnimation();
                return;
            case 1:
                LottieAnimationView lottieAnimationView2 = this.animationView;
                NullChecks.checkParameter("$gifImage", lottieAnimationView2);
                lottieAnimationView2.pauseAnimation();
                return;
            case 2:
                LottieAnimationView lottieAnimationView3 = this.animationView;
                NullChecks.checkParameter("$gifImage", lottieAnimationView3);
                lottieAnimationView3.pauseAnimation();
                return;
            case 3:
                LottieAnimationView lottieAnimationView4 = this.animationView;
                NullChecks.checkParameter("$gifImage", lottieAnimationView4);
                lottieAnimationView4.pauseAnimation();
                return;
            case 4:
                LottieAnimationView lottieAnimationView5 = this.animationView;
                NullChecks.checkParameter("$gifImage", lottieAnimationView5);
                lottieAnimationView5.pauseAnimation();
                return;
            default:
                LottieAnimationView lottieAnimationView6 = this.animationView;
                NullChecks.checkParameter("$gifImage", lottieAnimationView6);
                lottieAnimationView6.pauseAnimation();
                return;
        }

    }
}
