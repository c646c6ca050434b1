// Stands in for the Mobile Ads SDK's VideoOptions.
package com.google.android.gms.ads;

public final class VideoOptions {
}
