// Stands in for the Mobile Ads SDK's AdMob adapter class, the key of the AdMob network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
