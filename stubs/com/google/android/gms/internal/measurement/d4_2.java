// Stands in for Google Analytics measurement's flag-loading hook.
package com.google.android.gms.internal.measurement;

public final class d4_2 {
    public static void a() {
    }
}
