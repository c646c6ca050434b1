// Stands in for the Mobile Ads SDK's bundled AudioCapabilities (c: read from an intent); none.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class UE {
    public static Object c(Context context, Intent intent, ev attributes, YE device) {
        return null;
    }
}
