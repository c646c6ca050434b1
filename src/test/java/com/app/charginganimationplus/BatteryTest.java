/*
 * Robolectric tests for the battery features. The dashboard's battery tab fills its rows from
 * ACTION_BATTERY_CHANGED and drops its receiver when the tab changes. Menu cards start the alarm,
 * info, usage-access, usage and summary screens. The alarm screen stores its switches, slider
 * levels and a picked ringtone, and the usage screen lists installed apps by foreground time.
 * System state is set through Robolectric shadows before each screen is built, and setUp clears
 * the preferences file every test reads.
 */
package com.app.charginganimationplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.receiver.DispatchReceiver;
import com.app.charginganimationplus.ui.activities.battery.BatteryActivity;
import com.app.charginganimationplus.ui.activities.battery.BatteryAlarmActivity;
import com.app.charginganimationplus.ui.activities.battery.BatteryUsageActivity;
import com.app.charginganimationplus.ui.activities.home.DashboardActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BatteryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Every battery setting is read from this file; clearing it with commit keeps a ringtone
        // or switch set in one test out of the next.
        prefs = app.getSharedPreferences("Charging_Animation_Preference", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
    }

    private DashboardActivity batteryTab() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Selecting the battery navigation item shows that tab; idling runs the work the selection
        // posts.
        dashboard.findViewById(R.id.navigation_battery).performClick();
        ShadowLooper.idleMainLooper();
        return dashboard;
    }

    private String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void batteryChangedBroadcastFillsTheTabRows() {
        DashboardActivity dashboard = batteryTab();
        // Standard BatteryManager values: health 2 is GOOD, status 2 is CHARGING and plugged 1 is
        // AC; temperature is in tenths of a degree and voltage in millivolts.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("health", 2)
                .putExtra("technology", "Li-ion").putExtra("temperature", 312).putExtra("voltage", 4123)
                .putExtra("status", 2).putExtra("plugged", 1);
        // Sticky, so a receiver that registers for the action later still gets this latest value.
        app.sendStickyBroadcast(battery);
        ShadowLooper.idleMainLooper();
        assertEquals("Good", text(dashboard, R.id.healthValue));
        assertEquals("Li-ion", text(dashboard, R.id.technologyValue));
        // 312 tenths reads as 31.2°C and 4123 mV as 4.1 V, one decimal place each.
        assertEquals("31.2°C", text(dashboard, R.id.temperatureValue));
        assertEquals("4.1 V", text(dashboard, R.id.voltageValue));
        assertEquals("Charging", text(dashboard, R.id.statusValue));
        assertEquals("AC charger", text(dashboard, R.id.chargerValue));
        // Leaving the tab unregisters the receiver with the view.
        dashboard.findViewById(R.id.navigation_device_info).performClick();
        ShadowLooper.idleMainLooper();
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            assertFalse(w.broadcastReceiver instanceof DispatchReceiver);
        }
    }

    /**
     * Returns the next started activity from the application-wide queue, or null when nothing
     * started; the 7 s idle covers work the click posts with a delay.
     */
    private Intent clickCard(DashboardActivity dashboard, int card) {
        dashboard.findViewById(card).performClick();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachMenuCardStartsItsScreen() {
        DashboardActivity dashboard = batteryTab();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_DEFAULT means usage access is not granted, so the usage card must send the user to
        // the usage-access settings screen.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        assertEquals(BatteryAlarmActivity.class.getName(), clickCard(dashboard, R.id.alarmMenuCard).getComponent().getClassName());
        assertEquals(BatteryActivity.class.getName(), clickCard(dashboard, R.id.infoMenuCard).getComponent().getClassName());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, clickCard(dashboard, R.id.usageMenuCard).getAction());
        // With access allowed, the same card opens the usage screen itself.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertEquals(BatteryUsageActivity.class.getName(), clickCard(dashboard, R.id.usageMenuCard).getComponent().getClassName());
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, clickCard(dashboard, R.id.summaryMenuCard).getAction());
        // A device without the usage-access settings screen gets a toast instead of a crash.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // Makes startActivity fail for intents that no activity resolves, which Robolectric
        // otherwise accepts; the settings intent then fails and clickCard gets null.
        shadowOf(app).checkActivities(true);
        assertNull(clickCard(dashboard, R.id.usageMenuCard));
        assertEquals("Usage access settings not available on your device.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alarmSwitchesRefuseWithoutRingtoneAndStoreWithOne() {
        // Write-settings is not granted, so turning a switch on also raises the permission dialog
        // that the loop checks.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        BatteryAlarmActivity alarm = Robolectric.buildActivity(BatteryAlarmActivity.class).setup().get();
        // Index 0 is the full alarm under isAlarmSet, index 1 the low alarm under
        // smile.low.battery; both refuse while no ringtone is stored.
        String[] keys = {"isAlarmSet", "smile.low.battery"};
        int[] boxes = {R.id.fullAlarmCheckBox, R.id.lowAlarmCheckBox};
        for (int i = 0; i < 2; i++) {
            CheckBox box = alarm.findViewById(boxes[i]);
            box.performClick();
            assertFalse(box.isChecked());
            // The default true would come back if nothing were stored, so false here shows the
            // refusal wrote false.
            assertFalse(prefs.getBoolean(keys[i], true));
            assertEquals("Please Select the ringtone first. Otherwise Alarm doesn't work.", ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        // "Yes" on the permission dialog opens this app's write-settings screen and closes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        Intent write = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, write.getAction());
        // The settings intent targets this package through a package: URI.
        assertEquals("package:" + app.getPackageName(), write.getDataString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Any stored ringTone value is enough for the switches to accept.
        prefs.edit().putString("ringTone", "content://media/internal/audio/media/7").commit();
        for (int i = 0; i < 2; i++) {
            CheckBox box = alarm.findViewById(boxes[i]);
            box.performClick();
            assertTrue(box.isChecked());
            // Here the default is false, so true shows the value was written.
            assertTrue(prefs.getBoolean(keys[i], false));
            assertEquals("Alarm turned on.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backArrowsCloseTheInfoAndAlarmScreens() {
        BatteryActivity info = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        info.findViewById(R.id.batteryBack).performClick();
        assertTrue(info.isFinishing());
        BatteryAlarmActivity alarm = Robolectric.buildActivity(BatteryAlarmActivity.class).setup().get();
        alarm.findViewById(R.id.alarmBack).performClick();
        assertTrue(alarm.isFinishing());
    }

    @Test
    public void slidersStoreTheirLevels() {
        BatteryAlarmActivity alarm = Robolectric.buildActivity(BatteryAlarmActivity.class).setup().get();
        ((SeekBar) alarm.findViewById(R.id.fullAlarmSeekBar)).setProgress(90);
        ((SeekBar) alarm.findViewById(R.id.lowAlarmSeekBar)).setProgress(15);
        // Setting progress from code still fires the change listener, which stores each level and
        // updates its label: 90 under alarm, 15 under low.alarm.value.
        assertEquals(90, prefs.getInt("alarm", 0));
        assertEquals("90%", text(alarm, R.id.fullAlarmValue));
        assertEquals(15, prefs.getInt("low.alarm.value", 0));
        assertEquals("15%", text(alarm, R.id.lowAlarmValue));
    }

    @Test
    public void pickerResultStoresTheRingtone() {
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        // The tone is set as the alarm default, and write-settings is allowed, before the screen
        // is built.
        RingtoneManager.setActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM, tone);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Registers media info for the tone, 1000 ms long with no preparation delay, so a
        // MediaPlayer given this URI can prepare instead of failing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), new ShadowMediaPlayer.MediaInfo(1000, 0));
        BatteryAlarmActivity alarm = Robolectric.buildActivity(BatteryAlarmActivity.class).setup().get();
        alarm.findViewById(R.id.ringtoneCard).performClick();
        // The card starts the system ringtone picker for a result; receiveResult hands back
        // RESULT_OK with the chosen URI, as the picker would.
        Intent picker = shadowOf(alarm).getNextStartedActivityForResult().intent;
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
        shadowOf(alarm).receiveResult(picker, android.app.Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        // The picked URI is stored in its string form under ringTone.
        assertEquals(tone.toString(), prefs.getString("ringTone", null));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ringtone selected: "));
    }

    @Test
    public void usageScreenListsAppsHighestEstimateFirst() throws Exception {
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        long now = System.currentTimeMillis();
        // Two daily buckets of mail merge; an uninstalled package is left out.
        String[] pkgs = {"com.example.mail", "com.example.maps", "com.example.mail", "com.example.gone"};
        // Foreground times in ms: for mail, 600000 plus 1800000 gives 2400000, or 40 minutes; maps
        // has 2160000, 36 minutes; the uninstalled package's 9000000 never shows.
        long[] fg = {600_000, 2_160_000, 1_800_000, 9_000_000};
        for (int i = 0; i < 4; i++) {
            // Only the first two entries, mail and maps, are installed; the later mail entry
            // reuses that install.
            if (i < 2) {
                PackageInfo info = new PackageInfo();
                info.packageName = pkgs[i];
                info.applicationInfo = new ApplicationInfo();
                info.applicationInfo.packageName = pkgs[i];
                // Substring from 12 drops the 12-character com.example. prefix, so the labels are
                // mail and maps.
                info.applicationInfo.nonLocalizedLabel = pkgs[i].substring(12);
                shadowOf(app.getPackageManager()).installPackage(info);
                shadowOf(app.getPackageManager()).setApplicationIcon(pkgs[i], new ColorDrawable(i));
            }
            usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                    .setPackageName(pkgs[i]).setFirstTimeStamp(now - 3_600_000).setLastTimeStamp(now - 60_000)
                    .setTotalTimeInForeground(fg[i]).build());
        }
        // Offline: the banner strip is hidden.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        BatteryUsageActivity screen = Robolectric.buildActivity(BatteryUsageActivity.class).setup().get();
        // The dialog is showing right after setup, before the list has loaded.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Polls up to 500 times at 20 ms, about 10 s: sleeping gives the loading work time to
        // finish, and idling delivers its result to the main thread, which closes the dialog.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, screen.findViewById(R.id.adLayout).getVisibility());
        RecyclerView list = screen.findViewById(R.id.usage_list);
        // Measure and layout give the RecyclerView a size, so it creates child rows that
        // getChildAt can read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        // mail leads with 40 minutes against 36 for maps, so the higher estimate comes first.
        assertEquals("mail", ((TextView) list.getChildAt(0).findViewById(R.id.appName)).getText().toString());
        // Estimates are shown to two decimal places.
        assertEquals("Estimated Battery Usage: 5.33%", ((TextView) list.getChildAt(0).findViewById(R.id.batteryUsageText)).getText().toString());
        assertEquals("Time in Foreground: 40 minutes", ((TextView) list.getChildAt(0).findViewById(R.id.timeText)).getText().toString());
        assertEquals("maps", ((TextView) list.getChildAt(1).findViewById(R.id.appName)).getText().toString());
    }
}
