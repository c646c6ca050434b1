package interstitial;

import java.util.TimerTask;

/**
 * Interstitial cooldown, run once a second: after COOLDOWN_SECONDS runs it allows interstitials
 * again and stops.
 */
public final class AdTimerTask extends TimerTask {
    public static final int COOLDOWN_SECONDS = 30;
    public int seconds;

    @Override
    public final void run() {
        seconds++;
        if (seconds >= COOLDOWN_SECONDS) {
            InterstitialSwitch.enabled = true;
            cancel();
        }
    }
}
