// Stands in for a Mobile Ads SDK internal class holding a static int (v).
package com.google.android.gms.internal.ads;

public final class S5_2 {
    public static int v;
}
