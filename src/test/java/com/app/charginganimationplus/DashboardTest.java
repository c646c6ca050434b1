/*
 * Robolectric tests of the home screen and the screens it opens. The tests check that the bottom
 * navigation swaps fragments into frame_layout, that back asks before leaving, and that the in-app
 * update listener follows the activity's lifecycle. They also check that home entries start their
 * screens and that picked images are saved or passed on to ApplyAnimationActivity. Before each
 * test, the static purchase, ad, rating and prompt flags are reset and a fresh DashboardActivity
 * is built. The tests use two helpers: tab() returns the fragment now in the frame, and
 * clickHome() returns the next activity the application started.
 */
package com.app.charginganimationplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;
import app.battery.AnimationSettingsFragment;
import app.battery.BatteryFragment;
import app.battery.ImagePickerFragment;
import app.battery.SystemInfoFragment;
import ads.AppUtils;
import com.app.charginganimationplus.ui.activities.animation.AnimationCategory;
import com.app.charginganimationplus.ui.activities.animation.AnimationWallpapersActivity;
import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;
import com.app.charginganimationplus.ui.activities.home.DashboardActivity;
import com.app.charginganimationplus.ui.activities.more.CustomerSupportActivity;
import com.app.charginganimationplus.ui.activities.purchase.AnimationPurchaseActivity;
import com.app.charginganimationplus.ui.activities.wallpapers.WallpapersActivity;
import com.google.android.play.core.install.zza;
import config.AppConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so that tests can drive pause, stop, start, resume and destroy on the same activity
     * instance.
     */
    private ActivityController<DashboardActivity> controller;
    private DashboardActivity activity;

    @Before
    public void start() {
        // These static flags outlive a single test in the shared JVM, so they are reset here.
        // Otherwise one test's isRated = true would make the next dashboard open on the settings
        // tab.
        AppConfig.isPurchased = false;
        AppConfig.adsDisabled = false;
        AppUtils.INSTANCE.isRated = false;
        AppUtils.INSTANCE.isBatteryPromptDismissed = false;
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        activity = controller.get();
        // Idling runs the work posted during setup, such as the first fragment transaction, before
        // any assertion.
        ShadowLooper.idleMainLooper();
    }

    private Fragment tab(int itemId) {
        // Tabs are clicked by menu item id, and the looper is idled so the fragment transaction
        // commits before the frame is read.
        activity.findViewById(itemId).performClick();
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    private Intent clickHome(int viewId) {
        activity.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
        // Started activities are read from the application's queue, which getNextStartedActivity
        // pops one at a time.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachTabShowsItsFragment() {
        // With no rating flag set, the dashboard opens on the image picker tab.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof ImagePickerFragment);
        assertTrue(tab(R.id.navigation_battery) instanceof BatteryFragment);
        assertTrue(tab(R.id.navigation_device_info) instanceof SystemInfoFragment);
        assertTrue(tab(R.id.navigation_battery_usage) instanceof AnimationSettingsFragment);
        assertTrue(tab(R.id.navigation_accessibility) instanceof ImagePickerFragment);
    }

    @Test
    public void tabPickedWhileStoppedShowsOnReturnOnlyOnce() {
        // The tab is picked while the activity is stopped; the new fragment only appears after
        // start and resume.
        controller.pause().stop();
        tab(R.id.navigation_battery);
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof BatteryFragment);
        assertTrue(tab(R.id.navigation_device_info) instanceof SystemInfoFragment);
        // A second stop/start cycle with no new pick keeps SystemInfoFragment, so the pick made
        // while stopped is applied once and not replayed.
        controller.pause().stop().start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof SystemInfoFragment);
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back goes to the exit dialog instead of finishing; "no" only dismisses it, and "yes"
        // finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.btn_no).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.exitDialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateCheckEndsInNoUpdateAndTheListenerGoesWithTheScreen() {
        // The update check runs on resume, so pause and resume trigger it. The listener is then
        // registered, no update flow is started for a result, and no snackbar appears.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.appUpdateManager.registry.listeners.contains(activity.installStateListener));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertNull(activity.findViewById(R.id.snackbar_text));
        controller.pause().stop().destroy();
        // After destroy, the listener is no longer in the update manager's registry.
        assertFalse(activity.appUpdateManager.registry.listeners.contains(activity.installStateListener));
    }

    @Test
    public void downloadedUpdateOffersRestart() {
        // Calls the listener directly with an install state it treats as downloaded, as the
        // snackbar text below shows.
        activity.installStateListener.onStateUpdate(new zza(11, 1, 1, 0, "app"));
        ShadowLooper.idleMainLooper();
        TextView text = activity.findViewById(R.id.snackbar_text);
        assertEquals("An update has just been downloaded.", text.getText().toString());
        activity.findViewById(R.id.snackbar_action).performClick();
        // After the snackbar's action is clicked and one second passes, the snackbar is gone.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(activity.findViewById(R.id.snackbar_text));
    }

    @Test
    public void ratedReturnOpensOnSettingsTab() {
        // A rated user returning opens on the settings tab instead of the image picker tab.
        AppUtils.INSTANCE.isRated = true;
        DashboardActivity rated = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(rated.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof AnimationSettingsFragment);
    }

    @Test
    public void homeEntriesStartTheirScreens() {
        // Each clickHome pops exactly one started intent, so each entry is checked against its own
        // screen.
        assertEquals(CustomerSupportActivity.class.getName(), clickHome(R.id.supportImage).getComponent().getClassName());
        assertEquals(AnimationPurchaseActivity.class.getName(), clickHome(R.id.premiumView).getComponent().getClassName());
        assertEquals(AnimationCategory.class.getName(), clickHome(R.id.categoriesCard).getComponent().getClassName());
        assertEquals(AnimationWallpapersActivity.class.getName(), clickHome(R.id.wallpapersBar).getComponent().getClassName());
        assertEquals(WallpapersActivity.class.getName(), clickHome(R.id.seeAllLayout).getComponent().getClassName());
    }

    private void pick(int viewId, String path) {
        // Camera permission is granted before the click, and the test then expects a picker
        // started for a result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(viewId).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        controller.pause().stop();
        // The result is delivered while the activity is stopped, then start and resume follow, as
        // when returning from a real picker. The idle lets the view updates that depend on the
        // result run.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file://" + path)));
        controller.start().resume();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickedPhotoIsStoredAndShown() {
        // Before any pick, the profile image is invisible and the default image is the one shown.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.profileImage).getVisibility());
        pick(R.id.defaultImage, "/sdcard/me.png");
        // The picked URI is saved as its string form under "smile.profile" in the
        // "Charging_Animation_Preference" file.
        assertEquals("file:///sdcard/me.png", app.getSharedPreferences("Charging_Animation_Preference", Context.MODE_PRIVATE).getString("smile.profile", null));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.profileImage).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.defaultImage).getVisibility());
    }

    @Test
    public void customAnimationNeedsTheServiceThenOpensApplyScreen() {
        activity.findViewById(R.id.galleryAnimationLayout).performClick();
        // With the charging service off, a tap on the custom animation only shows a toast and
        // starts no picker.
        assertEquals("Please enable charging animation service", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        ((AnimationSettingsFragment) tab(R.id.navigation_battery_usage)).binding.serviceCheckBox.performClick();
        tab(R.id.navigation_accessibility);
        pick(R.id.galleryAnimationLayout, "/sdcard/spark.gif");
        Intent apply = shadowOf(app).getNextStartedActivity();
        assertEquals(ApplyAnimationActivity.class.getName(), apply.getComponent().getClassName());
        // The picked file's URI string is passed to ApplyAnimationActivity in the
        // "Gif_image_from_gallery" extra.
        assertEquals("file:///sdcard/spark.gif", apply.getStringExtra("Gif_image_from_gallery"));
    }

    @Test
    public void supportRefusesShortMessageAndMailsLongOne() {
        CustomerSupportActivity support = Robolectric.buildActivity(CustomerSupportActivity.class).setup().get();
        ((EditText) support.findViewById(R.id.txtUserEmail)).setText("me@mail.example");
        EditText message = support.findViewById(R.id.txtMessage);
        // "too short" is 9 characters, under the 20-character minimum, so the send click only
        // shows a toast.
        message.setText("too short");
        support.findViewById(R.id.sendButton).performClick();
        assertEquals("Message should be at least 20 characters", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(support).getNextStartedActivity());
        // This message is 35 characters, so it passes the minimum and becomes a SENDTO mail
        // intent.
        message.setText("The animation stops after a minute.");
        support.findViewById(R.id.sendButton).performClick();
        Intent mail = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The subject is the support_subject string, then ": ", then the email the user typed.
        assertEquals(support.getString(R.string.support_subject) + ": me@mail.example", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("The animation stops after a minute.", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
