// Stands in for the Mobile Ads SDK's bundled network-type observer (f: report a type).
package com.google.android.gms.internal.ads;

public final class Hm {
    public int networkType;

    public static void f(Hm observer, int networkType) {
        observer.networkType = networkType;
    }
}
