// Stands in for the Mobile Ads SDK's bundled Util (a: the SDK level).
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Mo {
    public static final int a = Build.VERSION.SDK_INT;
}
