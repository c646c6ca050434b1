// Stands in for the interstitial on/off flag kept in this merged class by the ad setup; off.
package com.bumptech.glide;

public final class c_2 {
    public static boolean b;
}
