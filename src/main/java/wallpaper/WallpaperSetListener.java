/*
 * Click handler for the wallpaper dialog. It sets the drawable resource as wallpaper, with action
 * picking the target: 0 uses flag 1 (FLAG_SYSTEM), 1 uses flag 2 (FLAG_LOCK), and any other value
 * uses the setResource overload without a flag. Each branch then dismisses the dialog, shows
 * binding.adFrame, and shows a short toast. Any throwable, including setResource's checked
 * IOException, leaves onClick unchanged through rethrow.
 */
package wallpaper;

import M5.h_2;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.app.charginganimationplus.ui.activities.wallpapers.WallpapersActivity;
import com.app.charginganimationplus.databinding.ActivityWallpapersBinding;

public final class WallpaperSetListener implements View.OnClickListener {
    /**
     * Chooses the wallpaper target as described above; any value other than 0 or 1 falls to the
     * default branch.
     */
    public final int action;
    public final WallpapersActivity activity;
    /**
     * Raw resource id handed straight to setResource.
     */
    public final int resourceId;
    public final Dialog dialog;

    public WallpaperSetListener(WallpapersActivity wallpapersActivity, int resourceId, Dialog dialog, int action) {
        this.action = action;
        this.activity = wallpapersActivity;
        this.resourceId = resourceId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0:
                    WallpapersActivity wallpapersActivity = this.activity;
                    h_2.e("this$0", wallpapersActivity);
                    Dialog dialog = this.dialog;
                    h_2.e("$dialog", dialog);
                    // The two-argument setResource needs API 24 or later; flag 1 is
                    // WallpaperManager.FLAG_SYSTEM.
                    WallpaperManager.getInstance(wallpapersActivity).setResource(this.resourceId, 1);
                    // Dismissal comes after setResource, so if that throws the dialog stays open
                    // and no toast appears.
                    dialog.dismiss();
                    ActivityWallpapersBinding binding = wallpapersActivity.binding;
                    // A null binding throws after the wallpaper is already set and the dialog
                    // dismissed.
                    if (binding == null) {
                        h_2.h("binding");
                        throw null;
                    }
                    ((FrameLayout) binding.adFrame).setVisibility(0);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(wallpapersActivity, "Wallpaper Successfully set on Home Screen.", 0).show();
                    break;
                case 1:
                    WallpapersActivity wallpapersActivity2 = this.activity;
                    h_2.e("this$0", wallpapersActivity2);
                    Dialog dialog2 = this.dialog;
                    h_2.e("$dialog", dialog2);
                    // Flag 2 is WallpaperManager.FLAG_LOCK.
                    WallpaperManager.getInstance(wallpapersActivity2).setResource(this.resourceId, 2);
                    dialog2.dismiss();
                    ActivityWallpapersBinding binding2 = wallpapersActivity2.binding;
                    if (binding2 == null) {
                        h_2.h("binding");
                        throw null;
                    }
                    ((FrameLayout) binding2.adFrame).setVisibility(0);
                    Toast.makeText(wallpapersActivity2, "Wallpaper Successfully set on Lock Screen.", 0).show();
                    break;
                default:
                    WallpapersActivity wallpapersActivity3 = this.activity;
                    h_2.e("this$0", wallpapersActivity3);
                    Dialog dialog3 = this.dialog;
                    h_2.e("$dialog", dialog3);
                    WallpaperManager.getInstance(wallpapersActivity3).setResource(this.resourceId);
                    dialog3.dismiss();
                    ActivityWallpapersBinding binding3 = wallpapersActivity3.binding;
                    if (binding3 == null) {
                        h_2.h("binding");
                        throw null;
                    }
                    ((FrameLayout) binding3.adFrame).setVisibility(0);
                    Toast.makeText(wallpapersActivity3, "Wallpaper Set To Both(Home And Lock Screen)", 0).show();
                    break;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never completes; it only satisfies
            // the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones such as IOException from setResource, unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable passes
        // through with no wrapping, and the RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
