// Stands in for Play Billing's internal list factory (v: the empty list).
package com.google.android.gms.internal.play_billing;

public final class A_2 {
    public static final x_2 v = Q_2.y;
}
