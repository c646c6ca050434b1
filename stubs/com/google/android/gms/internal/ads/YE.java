// Stands in for the Mobile Ads SDK's bundled routed audio device info.
package com.google.android.gms.internal.ads;

public final class YE {
}
