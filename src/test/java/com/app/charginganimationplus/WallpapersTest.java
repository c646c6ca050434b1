/*
 * Checks the wallpapers screen: tapping a list item opens a dialog whose buttons set that item's
 * image as the home, lock or both wallpapers, with a toast, while its close control sets nothing.
 * Robolectric's WallpaperManager records which resource went to which screen, and the tests read
 * that back.
 */
package com.app.charginganimationplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.wallpaper.WallpaperList;
import app.wallpaper.Wallpapers;
import com.app.charginganimationplus.ui.activities.wallpapers.WallpapersActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    /**
     * Set by each test before setWallpaper uses it.
     */
    private WallpapersActivity screen;

    /** Taps the wallpaper, checks the dialog hides the banner frame, then taps one of its buttons. */
    private int setWallpaper(int position, int button, String toast) {
        RecyclerView list = screen.findViewById(R.id.wallpapersList);
        // Running the looper lets the list lay out, so a view holder exists for the position;
        // before that the lookup gives null.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The banner frame is hidden while the dialog shows and comes back once a button closes
        // it.
        assertEquals(View.GONE, screen.findViewById(R.id.wallpapersAdFrame).getVisibility());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.wallpapersAdFrame).getVisibility());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // Returns the drawable id of the tapped item so the caller can ask WallpaperManager
        // whether it was set.
        return ((Wallpapers) WallpaperList.wallpapers.get(position)).wallpaperImage;
    }

    @Test
    public void homeLockAndBothEachSetTheTappedWallpaper() {
        screen = Robolectric.buildActivity(WallpapersActivity.class).setup().get();
        WallpaperManager manager = WallpaperManager.getInstance(screen);
        int home = setWallpaper(0, R.id.btnHomeScreen, "Wallpaper Successfully set on Home Screen.");
        assertTrue(manager.hasResourceWallpaper(home));
        // Home only: the system wallpaper gets an id while the lock screen keeps 0.
        assertTrue(manager.getWallpaperId(WallpaperManager.FLAG_SYSTEM) > 0);
        assertEquals(0, manager.getWallpaperId(WallpaperManager.FLAG_LOCK));
        int lock = setWallpaper(1, R.id.btnLockScreen, "Wallpaper Successfully set on Lock Screen.");
        assertTrue(manager.hasResourceWallpaper(home));
        assertTrue(manager.hasResourceWallpaper(lock));
        // Setting both replaces the two earlier images, so neither is reported as set any more.
        int both = setWallpaper(2, R.id.btnBothScreens, "Wallpaper Set To Both(Home And Lock Screen)");
        assertTrue(manager.hasResourceWallpaper(both));
        assertFalse(manager.hasResourceWallpaper(home));
        assertFalse(manager.hasResourceWallpaper(lock));
    }

    @Test
    public void closeDismissesWithoutSetting() {
        screen = Robolectric.buildActivity(WallpapersActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.wallpapersList);
        assertEquals(17, list.getAdapter().getItemCount());
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // batteryBack is the dialog's close control: it dismisses the dialog without setting
        // anything.
        dialog.findViewById(R.id.batteryBack).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.wallpapersAdFrame).getVisibility());
        assertFalse(WallpaperManager.getInstance(screen).hasResourceWallpaper(((Wallpapers) WallpaperList.wallpapers.get(0)).wallpaperImage));
    }
}
