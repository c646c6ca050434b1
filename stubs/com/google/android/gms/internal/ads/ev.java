// Stands in for the Mobile Ads SDK's bundled AudioAttributes.
package com.google.android.gms.internal.ads;

public final class ev {
}
