// Stands in for Play Billing's internal empty immutable list (y).
package com.google.android.gms.internal.play_billing;

public final class Q_2 extends x_2 {
    public static final Q_2 y = new Q_2();
}
