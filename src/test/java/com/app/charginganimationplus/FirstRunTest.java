/*
 * Robolectric tests of the first-run path: the splash screen's start text, the help pager, the
 * permissions screen, the close button on the purchase screen, and AdManager.launchWithAd. The
 * splash step picks its next screen from the "smile.first.run" flag in
 * "Charging_Animation_Preference". It also resets stored settings when "last_version" in
 * "app_name" differs from the current version. The help and permissions screens check the overlay
 * and battery-optimization grants that grant() sets, and the static splash, ad and rating flags
 * plus the shared ad helper's state are reset before each test.
 */
package com.app.charginganimationplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import ads.AdManager;
import ads.AppUtils;
import com.app.charginganimationplus.ui.activities.help.HelpActivity;
import com.app.charginganimationplus.ui.activities.home.DashboardActivity;
import com.app.charginganimationplus.ui.activities.permissions.AnimationPermissionsActivity;
import com.app.charginganimationplus.ui.activities.purchase.AnimationPurchaseActivity;
import com.app.charginganimationplus.ui.activities.splash.StartActivity;
import interstitial.InterstitialAdHelper;
import interstitial.InterstitialSwitch;
import interstitial.InterstitialLoadTimeout;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken from a lazy singleton, so every test gets the same helper; its loading state and
     * cached ad are cleared in resetFlags.
     */
    private final InterstitialAdHelper ads = AdManager.adManagerLazy.getValue();

    @Before
    public void resetFlags() {
        // Static fields outlive a single test, so a paused timer, a showing ad or a cached
        // interstitial from one test would change the splash or launch flow in the next.
        StartActivity.adShowing = false;
        StartActivity.timerPaused = false;
        AppUtils.INSTANCE.isPremiumChecked = false;
        AppUtils.INSTANCE.isRated = false;
        InterstitialSwitch.enabled = true;
        ads.isLoading = false;
        ads.interstitialAd = null;
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    private Intent clickStart() {
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        // 7.1 s of looper time passes before the start text is required to be visible.
        ShadowLooper.idleMainLooper(7100, TimeUnit.MILLISECONDS);
        View start = splash.findViewById(R.id.adState3Text);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        ShadowLooper.idleMainLooper();
        // Clicking start finishes the splash, and the intent it started is returned for the caller
        // to check.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private void grant(boolean overlay, boolean battery) {
        // Overlay permission comes from ShadowSettings, and the battery-optimization exemption for
        // this package comes from the PowerManager shadow.
        ShadowSettings.setCanDrawOverlays(overlay);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), battery);
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void startTextOpensHelpOnFirstRunAndTargetForReturningUser() {
        assertEquals(HelpActivity.class.getName(), target(clickStart()));
        // A first start also writes default alarm levels: 20 for low and 80 for full.
        assertEquals(20, prefs("Charging_Animation_Preference").getInt("low.alarm.value", 0));
        assertEquals(80, prefs("Charging_Animation_Preference").getInt("alarm", 0));
        // commit() is synchronous, so the flag is stored before the second splash reads it.
        prefs("Charging_Animation_Preference").edit().putBoolean("smile.first.run", true).commit();
        assertEquals(AppUtils.INSTANCE.targetActivity.getName(), target(clickStart()));
    }

    @Test
    public void firstRunResetClearsSettingsOnlyWhenTheVersionChanged() {
        // A stored version of 0 differs from the current one, so the next start resets layout,
        // gallery image and animation choice, then stores 1.
        prefs("app_name").edit().putInt("last_version", 0).commit();
        prefs("com.example.prefs").edit().putInt("layout", 7).putString("gifImageFromGallery", "content://x").commit();
        prefs("Charging_Animation_Preference").edit().putInt("smile.animation", 5).commit();
        clickStart();
        assertEquals(1, prefs("app_name").getInt("last_version", -1));
        assertEquals(0, prefs("com.example.prefs").getInt("layout", -1));
        assertEquals("", prefs("com.example.prefs").getString("gifImageFromGallery", null));
        assertFalse(prefs("Charging_Animation_Preference").contains("smile.animation"));
        // The default full alarm of 80 is written again after the reset.
        assertEquals(80, prefs("Charging_Animation_Preference").getInt("alarm", 0));
        // Same version again: the user's settings stay.
        prefs("com.example.prefs").edit().putInt("layout", 7).commit();
        // Now "last_version" already holds 1, so this start leaves the user's layout of 7 alone.
        clickStart();
        assertEquals(7, prefs("com.example.prefs").getInt("layout", -1));
    }

    @Test
    public void helpPagerNextBackAndCard() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        View next = help.findViewById(R.id.btnNext), back = help.findViewById(R.id.btnBack), card = help.findViewById(R.id.card);
        // On page 0 back is hidden. On the last page, page 2, next is hidden and the card shows.
        // Going back to page 0 restores the first state.
        assertEquals(View.GONE, back.getVisibility());
        next.performClick();
        assertEquals(1, help.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, back.getVisibility());
        next.performClick();
        assertEquals(2, help.viewPager.getCurrentItem());
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, card.getVisibility());
        back.performClick();
        back.performClick();
        assertEquals(0, help.viewPager.getCurrentItem());
        assertEquals(View.GONE, back.getVisibility());
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());

        // Overlay is granted but the battery exemption is not, so the card leads to the
        // permissions screen; with both granted it skips to the target activity.
        grant(true, false);
        card.performClick();
        assertEquals(AnimationPermissionsActivity.class.getName(), target(shadowOf(help).getNextStartedActivity()));
        grant(true, true);
        card.performClick();
        assertEquals(AppUtils.INSTANCE.targetActivity.getName(), target(shadowOf(help).getNextStartedActivity()));
    }

    @Test
    public void permissionsScreenAsksForEachMissingPermissionThenGoesOn() {
        ActivityController<AnimationPermissionsActivity> controller = Robolectric.buildActivity(AnimationPermissionsActivity.class).setup();
        AnimationPermissionsActivity screen = controller.get();
        View button = screen.findViewById(R.id.actionButton);
        // With nothing granted, the first click shows a dialog, and its button opens the overlay
        // permission settings.
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnGivePermission).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());

        grant(true, false);
        // pause().resume() makes the screen re-read the grants on resume, which ticks the overlay
        // checkbox.
        controller.pause().resume();
        assertTrue(((CheckBox) screen.findViewById(R.id.overlayCheckBox)).isChecked());
        button.performClick();
        Intent request = shadowOf(screen).getNextStartedActivity();
        // With overlay granted, the next click asks to ignore battery optimizations for this
        // package, and the screen stays open.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());
        assertFalse(screen.isFinishing());

        grant(true, true);
        controller.pause().resume();
        assertTrue(((CheckBox) screen.findViewById(R.id.batteryCheckBox)).isChecked());
        // With both grants in place, the click marks the first run as done, starts the target
        // activity and finishes the screen.
        button.performClick();
        assertTrue(prefs("Charging_Animation_Preference").getBoolean("smile.first.run", false));
        assertEquals(AppUtils.INSTANCE.targetActivity.getName(), target(shadowOf(screen).getNextStartedActivity()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void purchaseCloseOpensDashboard() {
        // Marks the premium check as done before the purchase screen is built.
        AppUtils.INSTANCE.isPremiumChecked = true;
        AnimationPurchaseActivity purchase = Robolectric.buildActivity(AnimationPurchaseActivity.class).setup().get();
        purchase.findViewById(R.id.closeButton).performClick();
        // Closing the purchase screen also marks the first run as done, and it opens the
        // dashboard.
        assertTrue(prefs("Charging_Animation_Preference").getBoolean("smile.first.run", false));
        assertEquals(DashboardActivity.class.getName(), target(shadowOf(purchase).getNextStartedActivity()));
    }

    /** Ads allowed and a network: the loading dialog shows, the load answers "no fill", the intent starts once. */
    private Activity launchWithLoad() {
        Activity host = Robolectric.buildActivity(HelpActivity.class).setup().get();
        AdManager.launchWithAd((HelpActivity) host, DashboardActivity.class, null, "activity", true);
        // The loading dialog is up and nothing has started yet, so the launch waits for the ad
        // load.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());
        return host;
    }

    @Test
    public void launchWithAdEndsInTheStartedIntent() {
        Activity host = launchWithLoad();
        // Idling lets the load answer "no fill"; that closes the dialog and starts the intent.
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(DashboardActivity.class.getName(), target(shadowOf(host).getNextStartedActivity()));
        // Another 6 s of looper time lets any pending timeout run, and no second start appears.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void interstitialTimeoutGoesOnOnceWhenTheLoadHasNotAnswered() {
        Activity host = launchWithLoad();
        // Running the timeout before the load has answered closes the dialog and starts the intent
        // on its own.
        new InterstitialLoadTimeout(ads).run();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(DashboardActivity.class.getName(), target(shadowOf(host).getNextStartedActivity()));
        // The late "no fill" and the posted timeout then do nothing more.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
