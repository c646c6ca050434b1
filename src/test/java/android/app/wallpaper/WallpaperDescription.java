package android.app.wallpaper;

/**
 * Host stand-in: Robolectric 4.18.1's wallpaper shadow names this API 36 class in its method
 * signatures, but the SDK 35 android-all jar lacks it, so WallpaperManager could not be shadowed.
 */
public final class WallpaperDescription {}
