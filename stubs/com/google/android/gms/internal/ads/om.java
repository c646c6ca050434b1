// Stands in for the Mobile Ads SDK's bundled telephony display-info callback.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;

public final class om extends TelephonyCallback {
    public final Hm observer;

    public om(Hm observer) {
        this.observer = observer;
    }
}
