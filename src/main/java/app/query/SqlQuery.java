package app.query;

import com.app.charginganimationplus.ui.activities.wallpapers.WallpapersActivity;

/**
 * The wallpaper grid's item-click holder: it carries the screen that opens the wallpaper dialog.
 */
public final class SqlQuery {
    public final WallpapersActivity activity;

    public SqlQuery(WallpapersActivity activity) {
        this.activity = activity;
    }
}
