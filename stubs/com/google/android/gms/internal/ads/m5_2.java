// Stands in for a Mobile Ads SDK internal receiver target (c: handle the broadcast); it does nothing.
package com.google.android.gms.internal.ads;

public class m5_2 {
    public void c() {
    }
}
