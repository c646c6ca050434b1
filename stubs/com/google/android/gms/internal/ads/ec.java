// Stands in for the Mobile Ads SDK's bundled audio-capabilities receiver (i: new capabilities).
package com.google.android.gms.internal.ads;

public class ec {
    public Object B;
    public Object C;

    public void i(Object capabilities) {
    }
}
