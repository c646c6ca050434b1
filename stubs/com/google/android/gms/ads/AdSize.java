// Stands in for the Mobile Ads SDK's AdSize.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize ADAPTIVE_BANNER = new AdSize();
}
