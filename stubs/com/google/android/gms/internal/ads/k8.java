// Stands in for two Mobile Ads SDK flags (initialize on a background thread); both read false.
package com.google.android.gms.internal.ads;

public final class k8 {
    public static final k8 a = new k8();
    public static final k8 b = new k8();

    public Object p() {
        return Boolean.FALSE;
    }
}
