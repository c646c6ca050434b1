// Stands in for a Mobile Ads SDK internal receiver target (c: handle an event code); it does nothing.
package com.google.android.gms.internal.ads;

public class P5_2 {
    public void c(int event) {
    }
}
