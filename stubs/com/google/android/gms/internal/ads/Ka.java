// Stands in for the Mobile Ads SDK's adapter provider handed to the settings manager.
package com.google.android.gms.internal.ads;

public final class Ka {
}
