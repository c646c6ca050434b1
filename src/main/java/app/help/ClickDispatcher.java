/*
 * Dispatches clicks for several unrelated screens through one listener: kind picks the branch, and
 * target and extra hold the two objects that branch casts and uses. Kind 0 gates a HelpActivity
 * launch on the overlay and battery-optimization permissions. Kind 2 runs a wrapped listener and
 * then dismisses a snackbar. Kind 3 saves and previews an animation choice, with a purchase check
 * on some positions. Any other kind builds the wallpaper dialog, hides the activity's ad frame and
 * wires the dialog's close image to a kind 1 dispatcher, which dismisses the dialog and shows the
 * ad frame again.
 */
package app.help;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import M5.h_2;
import app.adapters.AnimationItemHolder;
import app.adapters.AnimationPickerAdapter;
import app.adapters.WallpaperItemClick;
import app.adapters.WallpaperItemHolder;
import config.AppConfig;
import app.recycler.RecyclerBoundsHelper;
import app.wallpaper.Animations;
import app.wallpaper.Wallpapers;
import wallpaper.WallpaperSetListener;

import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;
import com.app.charginganimationplus.ui.activities.help.HelpActivity;
import com.app.charginganimationplus.ui.activities.permissions.AnimationPermissionsActivity;
import com.app.charginganimationplus.ui.activities.purchase.AnimationPurchaseActivity;
import com.app.charginganimationplus.ui.activities.wallpapers.WallpapersActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.app.charginganimationplus.databinding.ActivityWallpapersBinding;

import pl.droidsonroids.gif.GifImageView;

public final class ClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Object the branch acts on: HelpActivity for 0, Dialog for 1, QueuedSnackbar for 2,
     * AnimationPickerAdapter for 3 and for the default branch.
     */
    public final Object target;
    /**
     * Second object for the branch: the Class to launch for 0, WallpapersActivity for 1, the
     * wrapped listener for 2, AnimationItemHolder for 3 and WallpaperItemHolder for the default
     * branch.
     */
    public final Object extra;
    /**
     * Any value outside 0 to 3 falls through to the default wallpaper branch.
     */
    public final int kind;

    public ClickDispatcher(Object obj, int i, Object obj2) {
        kind = i;
        this.target = obj;
        this.extra = obj2;
    }

	@Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = HelpActivity.initMarker;
                Object target = this.target;
                h_2.e("this$0", target);
                Object extra = this.extra;
                h_2.e("$activity", extra);
                HelpActivity inHelpActivity = (HelpActivity) target;
                Class inClass = (Class) extra;
                // Overlay permission is checked first; without it the permissions screen opens and
                // the battery check is never reached.
                if (!Settings.canDrawOverlays(inHelpActivity)) {
                    inHelpActivity.startActivity(new Intent(inHelpActivity, AnimationPermissionsActivity.class));
                    return;
                }
                PowerManager powerManager = inHelpActivity.pm;
                if (powerManager == null) {
                    h_2.h("pm");
                    throw null;
                }
                // inClass starts only when both checks pass; a missing battery-optimization
                // exemption also sends the user to the permissions screen.
                if (powerManager.isIgnoringBatteryOptimizations(inHelpActivity.getPackageName())) {
                    inHelpActivity.startActivity(new Intent(inHelpActivity, inClass));
                    return;
                } else {
                    inHelpActivity.startActivity(new Intent(inHelpActivity, AnimationPermissionsActivity.class));
                    return;
                }
            case 1:
                Dialog dialog = (Dialog) this.target;
                h_2.e("$dialog", dialog);
                WallpapersActivity wallpapersActivity = (WallpapersActivity) this.extra;
                h_2.e("this$0", wallpapersActivity);
                // Dismisses first and then sets the ad frame back to VISIBLE (0), undoing the GONE
                // that the default branch sets before showing this dialog.
                dialog.dismiss();
                ActivityWallpapersBinding binding = wallpapersActivity.binding;
                if (binding == null) {
                    h_2.h("binding");
                    throw null;
                }
                ((FrameLayout) binding.adFrame).setVisibility(0);
                return;
            case 2:
                snackbars.QueuedSnackbar bar = (snackbars.QueuedSnackbar) this.target;
                ((View.OnClickListener) this.extra).onClick(view);
                bar.dismissWithEvent(1);
                return;
            case 3:
                AnimationPickerAdapter adapter = (AnimationPickerAdapter) this.target;
                h_2.e("this$0", adapter);
                AnimationItemHolder holder = (AnimationItemHolder) this.extra;
                h_2.e("this$1", holder);
                Animations item = holder.item;
                // A null item leaves valueOf null, which cannot be unboxed into intValue.
                Integer valueOf = item != null ? item.animation : null;
                h_2.b(valueOf);
                int intValue = valueOf.intValue();
                int i2 = holder.position;
                // The adapter's onItemClick is a RecyclerBoundsHelper here, and its host is the
                // activity that stores and previews the choice; the holder's position, not the
                // animation id, decides the gating.
                RecyclerBoundsHelper recyclerBoundsHelper = (RecyclerBoundsHelper) adapter.onItemClick;
                ApplyAnimationActivity applyAnimationActivity = (ApplyAnimationActivity) recyclerBoundsHelper.host;
                // Positions 0 and 2 apply without a purchase check; every other position needs
                // AppConfig.isPurchased.
                if (i2 == 0 || i2 == 2) {
                    h_2.e("context", applyAnimationActivity);
                    // Writes the resource id under "smile.animation" in the private (mode 0)
                    // preference file, with apply() writing asynchronously, then loads the same id
                    // into circleAnimation through Glide as a preview.
                    SharedPreferences sharedPreferences = applyAnimationActivity.getSharedPreferences("Charging_Animation_Preference", 0);
                    h_2.d("getSharedPreferences(...)", sharedPreferences);
                    sharedPreferences.edit().putInt("smile.animation", intValue).apply();
                    RequestBuilder<Drawable> request = Glide.with(applyAnimationActivity).load(intValue);
                    GifImageView circleAnimation = applyAnimationActivity.circleAnimation;
                    if (circleAnimation == null) {
                        h_2.h("circleAnimation");
                        throw null;
                    }
                    request.into(circleAnimation);
                    return;
                }
                // Example: position 1 while not purchased opens the purchase screen and saves
                // nothing; position 2 saves and previews whatever AppConfig.isPurchased holds.
                if (!AppConfig.isPurchased) {
                    applyAnimationActivity.startActivity(new Intent(applyAnimationActivity, AnimationPurchaseActivity.class));
                    return;
                }
                // The purchased path repeats the free branch's steps exactly: same preference key,
                // same Glide target.
                h_2.e("context", applyAnimationActivity);
                SharedPreferences sharedPreferences2 = applyAnimationActivity.getSharedPreferences("Charging_Animation_Preference", 0);
                h_2.d("getSharedPreferences(...)", sharedPreferences2);
                sharedPreferences2.edit().putInt("smile.animation", intValue).apply();
                RequestBuilder<Drawable> request2 = Glide.with(applyAnimationActivity).load(intValue);
                GifImageView circleAnimation2 = applyAnimationActivity.circleAnimation;
                if (circleAnimation2 == null) {
                    h_2.h("circleAnimation");
                    throw null;
                }
                request2.into(circleAnimation2);
                return;
            default:
                AnimationPickerAdapter adapter2 = (AnimationPickerAdapter) this.target;
                h_2.e("this$0", adapter2);
                WallpaperItemHolder wallpaperHolder = (WallpaperItemHolder) this.extra;
                h_2.e("this$1", wallpaperHolder);
                Wallpapers wallpaperItem = wallpaperHolder.item;
                // The wallpaper's image resource id is read from the holder's item; a null item
                // leaves valueOf2 null.
                Integer valueOf2 = wallpaperItem != null ? wallpaperItem.wallpaperImage : null;
                h_2.b(valueOf2);
                int intValue2 = valueOf2.intValue();
                int position = wallpaperHolder.position;
                // In this branch the adapter's onItemClick is a WallpaperItemClick, which supplies
                // the WallpapersActivity that owns the new dialog.
                WallpaperItemClick itemClick = (WallpaperItemClick) adapter2.onItemClick;
                itemClick.getClass();
                WallpapersActivity wallpaper = itemClick.activity;
                Dialog wallpaperDialog = new Dialog(wallpaper);
                Window window = wallpaperDialog.getWindow();
                h_2.b(window);
                int i3 = 0;
                // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                // background is visible.
                window.setBackgroundDrawable(new ColorDrawable(i3));
                wallpaperDialog.setContentView(2131493143);
                // Back presses and outside touches do not close the dialog; the close image wired
                // below does.
                wallpaperDialog.setCancelable(false);
                View findViewById = wallpaperDialog.findViewById(2131296437);
                h_2.d("findViewById(...)", findViewById);
                AppCompatButton firstButton = (AppCompatButton) findViewById;
                View findViewById2 = wallpaperDialog.findViewById(2131296438);
                h_2.d("findViewById(...)", findViewById2);
                AppCompatButton secondButton = (AppCompatButton) findViewById2;
                View findViewById3 = wallpaperDialog.findViewById(2131296439);
                h_2.d("findViewById(...)", findViewById3);
                AppCompatButton thirdButton = (AppCompatButton) findViewById3;
                View findViewById4 = wallpaperDialog.findViewById(2131296388);
                h_2.d("findViewById(...)", findViewById4);
                ((ImageView) findViewById4).setOnClickListener(new ClickDispatcher(wallpaperDialog, 1, wallpaper));

                // All three buttons share the same image id and dialog; only the last argument (0,
                // 1 or 2) differs between their listeners.
                WallpaperSetListener wallpaperSetListener = new WallpaperSetListener(wallpaper, intValue2, wallpaperDialog, 0);
                firstButton.setOnClickListener(wallpaperSetListener);

                WallpaperSetListener wallpaperSetListener2 = new WallpaperSetListener(wallpaper, intValue2, wallpaperDialog, 1);
                secondButton.setOnClickListener(wallpaperSetListener2);

                WallpaperSetListener wallpaperSetListener3 = new WallpaperSetListener(wallpaper, intValue2, wallpaperDialog, 2);
                thirdButton.setOnClickListener(wallpaperSetListener3);

                ActivityWallpapersBinding binding2 = wallpaper.binding;
                if (binding2 == null) {
                    h_2.h("binding");
                    throw null;
                }
                ((FrameLayout) binding2.adFrame).setVisibility(8);
                wallpaperDialog.show();
                return;
        }
    }
}
