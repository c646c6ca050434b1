// Stands in for the interstitial on/off flag kept in this merged class by the ad setup; on until an ad is shown (the cooldown turns it back on).
package com.bumptech.glide;

public final class c_2 {
    public static boolean b = true;
}
