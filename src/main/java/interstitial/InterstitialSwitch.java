package interstitial;

/**
 * The interstitial on/off flag: on until an ad is shown; the cooldown (AdTimerTask) turns it back on.
 */
public final class InterstitialSwitch {
    public static boolean enabled = true;
}
