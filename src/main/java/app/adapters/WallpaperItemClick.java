package app.adapters;

import com.app.charginganimationplus.ui.activities.wallpapers.WallpapersActivity;

/**
 * The wallpaper grid's item-click holder: it carries the screen that opens the wallpaper dialog.
 */
public final class WallpaperItemClick {
    public final WallpapersActivity activity;

    public WallpaperItemClick(WallpapersActivity activity) {
        this.activity = activity;
    }
}
