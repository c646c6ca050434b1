/*
 * Drives the dashboard's settings and device-info tabs through Robolectric, clicking views and
 * reading back what they store and show. Each test starts from a freshly set-up DashboardActivity,
 * switches tabs with tab(), and reaches the settings views through the binding that settings()
 * returns. Most switches are read back from "com.example.prefs", while smile time and the picked
 * colour are read from "Charging_Animation_Preference". Reopening through settings() proves that a
 * value survives into a new view rather than only sitting in the old one.
 */
package com.app.charginganimationplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import ads.AppUtils;
import app.battery.AnimationSettingsFragment;
import app.binding.AnimationSettingsBinding;
import com.app.charginganimationplus.services.AnimationService;
import com.app.charginganimationplus.ui.activities.animation.AnimationActivity;
import com.app.charginganimationplus.ui.activities.help.HelpActivity;
import com.app.charginganimationplus.ui.activities.home.DashboardActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.skydoves.colorpickerview.ColorPickerView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Settings tab and device-info tab of the dashboard, walked as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;
    private DashboardActivity activity;
    private SharedPreferences prefs;

    @Before
    public void openDashboard() {
        // isRated sits on a shared singleton, so it is set back before each test, whatever an
        // earlier test in the run left there.
        AppUtils.INSTANCE.isRated = false;
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("com.example.prefs", 0);
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    /**
     * Runs the main looper after selecting the item so the queued fragment transaction is done;
     * only then does findFragmentById return that item's fragment.
     */
    private Fragment tab(int item) {
        ((BottomNavigationView) activity.binding.bottomNav).setSelectedItemId(item);
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** Opens the settings tab, leaving first for the home tab when it already shows. */
    private AnimationSettingsBinding settings() {
        // Passing through another tab makes the settings item a fresh selection, so each call ends
        // on a newly built settings view that reads its state from storage.
        tab(R.id.navigation_accessibility);
        return ((AnimationSettingsFragment) tab(R.id.navigation_battery_usage)).binding;
    }

    /**
     * Depth-first: the view itself wins if it matches, else children are searched in order and the
     * first match below is returned; null if the tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void switchesAreStoredAndShownAgainOnReopening() {
        AnimationSettingsBinding b = settings();
        assertEquals(View.GONE, b.colorPreviewCard.getVisibility());
        b.smileTimeCheckBox.performClick();
        b.percentageCheckBox.performClick();
        b.backgroundColorCheckBox.performClick();
        b.lockScreenCheckBox.performClick();
        assertEquals(View.VISIBLE, b.colorPreviewCard.getVisibility());
        assertEquals(View.VISIBLE, b.backgroundColorDemo.getVisibility());
        // Smile time is stored in a different preference file from the other three switches.
        assertTrue(app.getSharedPreferences("Charging_Animation_Preference", 0).getBoolean("smile.time", false));
        assertTrue(prefs.getBoolean("percentage", false) && prefs.getBoolean("backgroundColor", false) && prefs.getBoolean("lockScreen", false));

        // The reopened view must show all four switches checked and the card visible, all from
        // storage.
        b = settings();
        assertTrue(b.smileTimeCheckBox.isChecked() && b.percentageCheckBox.isChecked());
        assertTrue(b.backgroundColorCheckBox.isChecked() && b.lockScreenCheckBox.isChecked());
        assertEquals(View.VISIBLE, b.colorPreviewCard.getVisibility());
        b.backgroundColorCheckBox.performClick();
        b.percentageCheckBox.performClick();
        // Turning background colour off hides the card even with lock screen and smile time still
        // on.
        assertEquals(View.GONE, b.colorPreviewCard.getVisibility());
        b = settings();
        assertFalse(b.backgroundColorCheckBox.isChecked() || b.percentageCheckBox.isChecked());
        assertEquals(View.GONE, b.backgroundColorDemo.getVisibility());
    }

    @Test
    public void serviceSwitchStartsAndStopsTheService() {
        // No charging broadcast has been sent, so starting the service opens no activity.
        AnimationSettingsBinding b = settings();
        b.serviceCheckBox.performClick();
        assertEquals("The service is starting", ShadowToast.getTextOfLatestToast());
        // getNextStartedService and getNextStartedActivity each take the oldest recorded intent
        // off their queue.
        assertEquals(AnimationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(settings().serviceCheckBox.isChecked());

        settings().serviceCheckBox.performClick();
        assertEquals("The service has been stopped", ShadowToast.getTextOfLatestToast());
        assertEquals(AnimationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(settings().serviceCheckBox.isChecked());
    }

    @Test
    public void serviceSwitchWhileChargingOpensTheChargingScreenUnlessLockScreenOnly() {
        // Status 2 is BatteryManager.BATTERY_STATUS_CHARGING; sent sticky, it makes the device
        // read as charging for code that looks up the last battery broadcast.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 2));
        AnimationSettingsBinding b = settings();
        b.serviceCheckBox.performClick();
        assertEquals(AnimationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prefs.getBoolean("animation", false));
        // The service goes off and lock-screen-only goes on, so the next start is made with that
        // option set.
        b.serviceCheckBox.performClick();
        b.lockScreenCheckBox.performClick();

        settings().serviceCheckBox.performClick();
        // The queue was emptied at the earlier check, so null means none of the three clicks since
        // then opened the charging screen, yet the service is stored as on.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(prefs.getBoolean("isChecked", false));
    }

    @Test
    public void uncheckingLockScreenOnlyLetsTheServiceSwitchOpenTheChargingScreenInTheSameVisit() {
        // commit() writes at once, so the option is already on when the view is built.
        prefs.edit().putBoolean("lockScreen", true).commit();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 2));
        AnimationSettingsBinding b = settings();
        // The option is turned off in this same view; the charging screen then opening shows that
        // the service switch acts on the option's current state, not the one loaded with the view.
        b.lockScreenCheckBox.performClick();
        b.serviceCheckBox.performClick();
        assertEquals(AnimationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void durationAndCloseByRowsStoreTheirValuesAndRelabel() {
        AnimationSettingsBinding b = settings();
        assertEquals("10 seconds", b.playCountText.getText().toString());
        assertEquals("Single tap", b.tapOptionText.getText().toString());
        b.playCountLayout.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // Each pop-up row stores a number and relabels its row: threeTime gives check 3 and 1
        // minute, doubleTap gives check1 2 and Double tap, fourTime gives check 4 and Until
        // closed.
        popup.findViewById(R.id.threeTimeLayout).performClick();
        assertFalse(popup.isShowing());
        assertEquals("1 minute", b.playCountText.getText().toString());
        assertEquals(3, prefs.getInt("check", 0));
        b.tapOptionLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.doubleTapLayout).performClick();
        assertEquals("Double tap", b.tapOptionText.getText().toString());
        assertEquals(2, prefs.getInt("check1", 0));
        // The same pop-up opens again on this visit.
        b.playCountLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.fourTimeLayout).performClick();
        assertEquals(4, prefs.getInt("check", 0));

        b = settings();
        // The reopened label comes from the stored 4.
        assertEquals("Until closed", b.playCountText.getText().toString());
        assertEquals("Double tap", b.tapOptionText.getText().toString());
    }

    @Test
    public void pickedColourIsStoredAndPaintsTheCard() throws Exception {
        AnimationSettingsBinding b = settings();
        // The background-colour switch goes on first, because the preview card only shows while it
        // is on.
        b.backgroundColorCheckBox.performClick();
        b.colorPreviewCard.performClick();
        // The looper runs so the colour picker dialog is showing before it is fetched.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("ColorPicker Dialog", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // The user puts the selector on a colour of the palette.
        find(dialog.getWindow().getDecorView(), ColorPickerView.class).selectByHsvColor(0xFF3366CC);
        // The positive button stores the selected colour as smile.bg.color, and the same value
        // paints the card now and on a reopened view.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0xFF3366CC, app.getSharedPreferences("Charging_Animation_Preference", 0).getInt("smile.bg.color", 0));
        assertEquals(0xFF3366CC, ((ColorDrawable) b.colorPreviewCard.getBackground()).getColor());
        assertEquals(0xFF3366CC, ((ColorDrawable) settings().colorPreviewCard.getBackground()).getColor());
    }

    @Test
    public void eachLinkStartsItsIntent() {
        AnimationSettingsBinding b = settings();
        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        // Each read takes the oldest started intent, so each click pairs with the read after it;
        // an extra started activity would shift every later check.
        b.notificationCard.performClick();
        Intent notifications = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.getAction());
        assertEquals(app.getPackageName(), notifications.getStringExtra("android.provider.extra.APP_PACKAGE"));
        b.helpLayout.performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.privacyLayout.performClick();
        assertEquals("https://devblog.example", shadowOf(activity).getNextStartedActivity().getDataString());
        b.moreAppsLayout.performClick();
        // Checks only that the link carries an encoded publisher query, not which publisher.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("q=pub%3A"));
        b.shareLayout.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));
        b.rateLayout.performClick();
        assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void deviceInfoShowsBuildFieldsInTheirRowsAndTheBroadcastBatteryLevel() {
        // DISPLAY is not set, so its row is compared with whatever Build.DISPLAY holds.
        ShadowBuild.setBrand("Brand-B");
        ShadowBuild.setBoard("Board-B");
        ShadowBuild.setManufacturer("Maker-M");
        ShadowBuild.setVersionRelease("15.1");
        // The count is taken before the tab opens, to show that leaving the tab unregisters what
        // it added.
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        View info = tab(R.id.navigation_device_info).requireView();
        assertEquals("Brand-B", ((TextView) info.findViewById(R.id.brandValue)).getText().toString());
        assertEquals("Board-B", ((TextView) info.findViewById(R.id.boardValue)).getText().toString());
        assertEquals(Build.DISPLAY, ((TextView) info.findViewById(R.id.displayValue)).getText().toString());
        assertEquals("Maker-M", ((TextView) info.findViewById(R.id.manufacturerValue)).getText().toString());
        assertEquals("15.1", ((TextView) info.findViewById(R.id.versionValue)).getText().toString());

        // The intent has a level but no scale, and the tab shows 57 as sent, as text with a
        // percent sign and as progress; idling the looper lets the receiver run.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57));
        ShadowLooper.idleMainLooper();
        assertEquals("57%", ((TextView) info.findViewById(R.id.txtPercentageBattery)).getText().toString());
        assertEquals(57, ((CircularProgressIndicator) info.findViewById(R.id.progressBattery)).getProgress());
        // Leaving the tab removes its battery receiver.
        tab(R.id.navigation_accessibility);
        assertEquals(receivers, shadowOf(app).getRegisteredReceivers().size());
    }
}
