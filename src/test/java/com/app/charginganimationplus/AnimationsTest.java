/*
 * Robolectric tests for the animation flow. A category card stores its name and opens its grid,
 * and a tile stores its layout and opens the apply screen. The apply picker gates paid animations
 * on purchase, and applying writes the keys the charging screen reads. Tests share static flags
 * and preference files. For that reason, resetFlags clears the flags first, and helpers write
 * preferences with commit. The main looper is also idled around clicks so that views exist and
 * posted work runs.
 */
package com.app.charginganimationplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ads.AppUtils;
import app.adapters.AnimationViewHolder;
import app.adapters.WallpaperViewHolder;
import app.recycler.RecyclerViewAdapter;
import app.wallpaper.AnimalGifList;
import app.wallpaper.Animals;
import app.wallpaper.AnimationList;
import app.wallpaper.Animations;
import app.wallpaper.LoveGifList;
import com.app.charginganimationplus.ui.activities.animation.AnimationCategory;
import com.app.charginganimationplus.ui.activities.animation.AnimationWallpapersActivity;
import com.app.charginganimationplus.ui.activities.animation.AnimationsActivity;
import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;
import com.app.charginganimationplus.ui.activities.purchase.AnimationPurchaseActivity;
import config.AppConfig;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnimationsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetFlags() {
        // Both flags are static and some tests set them, so each test starts with the prompt not
        // dismissed and nothing purchased.
        AppUtils.INSTANCE.isBatteryPromptDismissed = false;
        AppConfig.isPurchased = false;
    }

    private SharedPreferences prefs() {
        // Main preferences file; these tests read isChecked, animationLayout, layout, Image and
        // gifImageFromGallery from it.
        return app.getSharedPreferences("com.example.prefs", Context.MODE_PRIVATE);
    }

    private static void tap(RecyclerView list, int position) {
        // Runs pending layout first, since findViewHolderForAdapterPosition returns null for a
        // position that has not been bound yet.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idles again so work the click posts to the main thread, such as starting the next
        // screen, has run before the assertions.
        ShadowLooper.idleMainLooper();
    }

    private AnimationsActivity grid(String category) {
        // commit writes synchronously, so the category is in place before setup runs the
        // activity's onCreate.
        app.getSharedPreferences("com.example.userprefs", 0).edit().putString("category", category).commit();
        return Robolectric.buildActivity(AnimationsActivity.class).setup().get();
    }

    private ActivityController<ApplyAnimationActivity> apply(String gif, String gallery) {
        Intent intent = new Intent(app, ApplyAnimationActivity.class).putExtra("Gif", gif).putExtra("Gif_image_from_gallery", gallery);
        return Robolectric.buildActivity(ApplyAnimationActivity.class, intent).setup();
    }

    @Test
    public void categoryCardStoresItsNameAndOpensItsGrid() {
        AnimationCategory categories = Robolectric.buildActivity(AnimationCategory.class).setup().get();
        categories.findViewById(R.id.loveCard).performClick();
        // Advances the looper clock 7 s, so both immediate and delayed work the click posts has
        // run before the checks.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals("love", app.getSharedPreferences("com.example.userprefs", 0).getString("category", null));
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(AnimationsActivity.class.getName(), next.getComponent().getClassName());
        AnimationsActivity grid = Robolectric.buildActivity(AnimationsActivity.class, next).setup().get();
        // One item per entry of the love list shows the grid chose that list from the stored
        // category.
        assertEquals(LoveGifList.loveGifs.size(), grid.recyclerView.getAdapter().getItemCount());
        ShadowLooper.idleMainLooper();
        assertNotNull(grid.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lottie_view));
    }

    @Test
    public void tileTapStoresItsLayoutAndOpensTheApplyScreen() {
        AnimationsActivity grid = grid("animal");
        tap(grid.recyclerView, 2);
        // The expected value comes from the same list the grid shows, item 2 of animalGifs, so the
        // test does not depend on resource ids.
        int layout = ((Animals) AnimalGifList.animalGifs.get(2)).gifImage;
        assertEquals(layout, prefs().getInt("animationLayout", 0));
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(ApplyAnimationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(layout), next.getStringExtra("Gif"));
        // The gallery extra is an empty string, not absent, when a built-in animation is chosen.
        assertEquals("", next.getStringExtra("Gif_image_from_gallery"));
    }

    @Test
    public void gatedTileRefusesUntilTheServiceIsOn() {
        // With the service flag off, a hot tile must refuse: a toast, no started activity and no
        // stored layout.
        prefs().edit().putBoolean("isChecked", false).commit();
        AnimationsActivity grid = grid("hot");
        tap(grid.recyclerView, 0);
        assertEquals("Please enable charging animation service", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(grid).getNextStartedActivity());
        assertFalse(prefs().contains("animationLayout"));
        // The same tile, after the flag is turned on, takes the normal path; the Gif extra matches
        // whatever layout was stored.
        prefs().edit().putBoolean("isChecked", true).commit();
        tap(grid.recyclerView, 0);
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(ApplyAnimationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(prefs().getInt("animationLayout", 0)), next.getStringExtra("Gif"));
    }

    @Test
    public void reboundRowsHoldOnlyTheirNewItem() {
        AppUtils.INSTANCE.isBatteryPromptDismissed = true;
        AnimationsActivity grid = grid("animal");
        ShadowLooper.idleMainLooper();
        AnimationViewHolder row = (AnimationViewHolder) grid.recyclerView.findViewHolderForAdapterPosition(0);
        ((RecyclerViewAdapter) grid.recyclerView.getAdapter()).bindViewHolder(row, 1);
        assertEquals(1, row.container.getChildCount());
        RecyclerView list = Robolectric.buildActivity(AnimationWallpapersActivity.class).setup().get().findViewById(R.id.recyclerView);
        ShadowLooper.idleMainLooper();
        WallpaperViewHolder tile = (WallpaperViewHolder) list.findViewHolderForAdapterPosition(0);
        ((RecyclerViewAdapter) list.getAdapter()).bindViewHolder(tile, 1);
        assertEquals(1, tile.container.getChildCount());
    }

    @Test
    public void wallpaperTapStoresItsLayoutAndOpensTheApplyScreen() {
        AppUtils.INSTANCE.isBatteryPromptDismissed = true;
        AnimationWallpapersActivity wallpapers = Robolectric.buildActivity(AnimationWallpapersActivity.class).setup().get();
        RecyclerView list = wallpapers.findViewById(R.id.recyclerView);
        // Seventeen wallpapers are listed; position 1 maps to light_animation, per the assertions
        // below.
        assertEquals(17, list.getAdapter().getItemCount());
        tap(list, 1);
        Intent next = shadowOf(wallpapers).getNextStartedActivity();
        assertEquals(ApplyAnimationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.layout.light_animation, prefs().getInt("animationLayout", 0));
        assertEquals(String.valueOf(R.layout.light_animation), next.getStringExtra("Gif"));
        // The tap clears the flag that the test set true at the start.
        assertFalse(AppUtils.INSTANCE.isBatteryPromptDismissed);
    }

    @Test
    public void pickerLocksPaidAnimationsAndStoresOpenOnes() {
        AppUtils.INSTANCE.isBatteryPromptDismissed = true;
        ApplyAnimationActivity screen = apply("", "file:///photo.png").get();
        RecyclerView picker = screen.applyAnimationDialog.findViewById(R.id.recyclerView);
        // The picker stores its choice as smile.animation in this file, not in the main
        // preferences file.
        SharedPreferences smile = app.getSharedPreferences("Charging_Animation_Preference", 0);
        ShadowLooper.idleMainLooper();
        // Item 1 carries the premium mark and item 2 does not, which fixes which of the taps below
        // are gated.
        assertEquals(View.VISIBLE, picker.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.premiumView).getVisibility());
        assertEquals(View.GONE, picker.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.premiumView).getVisibility());
        tap(picker, 1);
        // Unpurchased, the paid item opens the purchase screen and stores nothing.
        assertEquals(AnimationPurchaseActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(smile.contains("smile.animation"));
        tap(picker, 2);
        assertEquals(((Animations) AnimationList.animations.get(2)).animation, smile.getInt("smile.animation", 0));
        AppConfig.isPurchased = true;
        tap(picker, 1);
        assertEquals(((Animations) AnimationList.animations.get(1)).animation, smile.getInt("smile.animation", 0));
        // Once purchased, the paid item stores its animation like a free one;
        // getNextStartedActivity removes each start it returns, so null here means this tap
        // started nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void applyStoresTheChoiceTheChargingScreenReads() {
        int layout = ((Animals) AnimalGifList.animalGifs.get(0)).gifImage;
        // Mirrors what a grid tap leaves behind: the chosen layout under animationLayout, and the
        // same value as the Gif extra.
        prefs().edit().putInt("animationLayout", layout).commit();
        ApplyAnimationActivity screen = apply(String.valueOf(layout), "").get();
        assertNotNull(screen.findViewById(R.id.lottie_view));
        // The battery icon in the apply dialog confirms the choice; the 7 s idle lets any delayed
        // work finish.
        screen.applyAnimationDialog.findViewById(R.id.dialogBatteryIcon).performClick();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals("Animation Successfully Applied.", ShadowToast.getTextOfLatestToast());
        // Applying copies the layout into layout, the Gif string into Image and the empty gallery
        // value into gifImageFromGallery, then closes the dialog and finishes the screen.
        assertEquals(layout, prefs().getInt("layout", 0));
        assertEquals(String.valueOf(layout), prefs().getString("Image", null));
        assertEquals("", prefs().getString("gifImageFromGallery", null));
        assertFalse(screen.applyAnimationDialog.isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void applyWithOnlyAGalleryImageStoresThatImage() {
        prefs().edit().putInt("animationLayout", R.layout.light_animation).putInt("layout", R.layout.light_animation).commit();
        // Null Gif with a gallery URI: the URI is stored and Image becomes an empty string, not
        // null.
        ApplyAnimationActivity screen = apply(null, "file:///photo.png").get();
        screen.applyAnimationDialog.findViewById(R.id.dialogBatteryIcon).performClick();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals("file:///photo.png", prefs().getString("gifImageFromGallery", null));
        assertEquals("", prefs().getString("Image", null));
    }

    @Test
    public void batteryBroadcastUpdatesThePercentageUntilTheScreenCloses() {
        ActivityController<ApplyAnimationActivity> controller = apply("", "");
        TextView percent = controller.get().findViewById(R.id.battery);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42).putExtra("scale", 100));
        // A broadcast with a custom action is sent as well; the percentage must still read 42%
        // afterwards.
        app.sendBroadcast(new Intent("com.hello.action"));
        ShadowLooper.idleMainLooper();
        assertEquals("42%", percent.getText().toString());
        // After destroy the receiver is gone, so level 7 leaves the old 42% on the
        // still-referenced view.
        controller.pause().stop().destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 7).putExtra("scale", 100));
        ShadowLooper.idleMainLooper();
        assertEquals("42%", percent.getText().toString());
    }
}
