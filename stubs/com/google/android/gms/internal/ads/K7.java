// Stands in for the Mobile Ads SDK's flag registry (initialized per context; za is a flag key).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class K7 {
    public static final Object za = new Object();

    public static void a(Context context) {
    }
}
