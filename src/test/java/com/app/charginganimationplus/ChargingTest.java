/*
 * Robolectric tests that follow a charge from the broadcasts to the screen that shows it.
 * AnimationService registers a ChargingReceiver, which starts AnimationActivity when power is
 * connected or when the battery reaches the alarm threshold. The activity then shows the chosen
 * layout and the battery level, rings the alarm, and closes on a delay, a tap or the unplug
 * broadcast. The tests read settings from two preference stores: the "com.example.prefs" file and
 * the one from PrefsReader. Each broadcast is followed by idling the main looper, so the receivers
 * have run before any assertion.
 */
package com.app.charginganimationplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;
import ads.AppUtils;
import app.charging.receiver.ChargingReceiver;
import com.app.charginganimationplus.services.AnimationService;
import com.app.charginganimationplus.ui.activities.animation.AnimationActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import prefs.PrefsReader;

@RunWith(RobolectricTestRunner.class)
public class ChargingTest {
    /**
     * Robolectric gives each test a fresh application, so preferences, registered receivers and
     * started-activity queues do not carry over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The file the charging code reads for the "lockScreen", "layout", "check" and "check1" keys;
     * mode 0 is private mode.
     */
    private SharedPreferences settings() {
        return app.getSharedPreferences("com.example.prefs", 0);
    }

    private void send(Intent intent) {
        // Robolectric queues broadcast delivery on the main looper, so nothing has reacted until
        // the looper is idled on the next line.
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The scale is 100, so the level is already a percent: battery(57) gives 57/100 and the screen
     * shows "57%". The charging status makes it a charging update rather than a plain level
     * change.
     */
    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100)
                .putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING);
    }

    private boolean screenStarted() {
        // getNextStartedActivity removes the intent it returns, so each call only sees starts made
        // since the previous call; a null result means nothing was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(AnimationActivity.class.getName());
    }

    private AnimationActivity screen() {
        // setup() drives the activity through create, start and resume, so its receivers and
        // timers are live when it is returned.
        return Robolectric.buildActivity(AnimationActivity.class).setup().get();
    }

    @Test
    public void serviceHoldsTheChargingReceiverUntilStopped() {
        // Only create() is called and no start command is sent, so the receivers checked below are
        // registered during service creation.
        ServiceController<AnimationService> service = Robolectric.buildService(AnimationService.class).create();
        for (String action : new String[]{Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED,
                Intent.ACTION_BATTERY_CHANGED, Intent.ACTION_SCREEN_OFF}) {
            List<?> receivers = shadowOf(app).getReceiversForIntent(new Intent(action));
            // Exactly one receiver per action shows that the service registered a single
            // ChargingReceiver for all four actions.
            assertEquals(1, receivers.size());
            assertTrue(receivers.get(0) instanceof ChargingReceiver);
        }
        service.destroy();
        // After destroy, no receiver remains for power-connected, so the service unregisters in
        // its teardown.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_POWER_CONNECTED)));
    }

    @Test
    public void plugInOnLockedScreenOpensTheScreenOnceAndUnplugReArms() {
        Robolectric.buildService(AnimationService.class).create();
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        // Lock-screen-only does not hold back a locked screen.
        settings().edit().putBoolean("lockScreen", true).apply();
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertTrue(screenStarted());
        // A second connect with no disconnect in between starts nothing, so the screen opens once
        // per plug-in.
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertFalse(screenStarted());
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Unplugging sends the app's own "com.hello.action" broadcast as the last broadcast;
        // AnimationActivity listens for that action.
        assertEquals("com.hello.action", sent.get(sent.size() - 1).getAction());
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertTrue(screenStarted());
    }

    @Test
    public void unlockedScreenOpensOnPlugInOnlyWhenNotLockScreenOnly() {
        Robolectric.buildService(AnimationService.class).create();
        settings().edit().putBoolean("lockScreen", true).apply();
        // The keyguard is left unlocked here, so lock-screen-only holds the screen back until the
        // setting is turned off.
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertFalse(screenStarted());
        settings().edit().putBoolean("lockScreen", false).apply();
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertTrue(screenStarted());
    }

    @Test
    public void fullBatteryThresholdOpensTheScreen() {
        Robolectric.buildService(AnimationService.class).create();
        // The alarm settings live in PrefsReader's store, not in settings().
        PrefsReader.getPrefs(app).edit().putBoolean("isAlarmSet", true).putInt("alarm", 80).apply();
        // 79 is one below the stored 80 and starts nothing; reaching exactly 80 opens the screen.
        send(battery(79));
        assertFalse(screenStarted());
        send(battery(80));
        assertTrue(screenStarted());
    }

    @Test
    public void screenShowsTheChosenLayoutAndBatteryLevel() {
        // Stores a layout resource id directly; the smile layout has no gif view, which the null
        // check below confirms.
        settings().edit().putInt("layout", R.layout.smile_animation).apply();
        AnimationActivity activity = screen();
        send(battery(57));
        assertNull(activity.findViewById(R.id.gif));
        assertEquals(AppUtils.getGreeting(), ((TextView) activity.findViewById(R.id.greeting)).getText().toString());
        assertEquals("57%", ((TextView) activity.findViewById(R.id.batteryTxt)).getText().toString());
    }

    @Test
    public void withoutAGalleryImageTheScreenShowsTheClockAndNoBubbles() {
        AnimationActivity activity = screen();
        // No gallery image is stored, so the "wel" view stays hidden and the clock's hour view
        // shows.
        assertEquals(View.GONE, activity.findViewById(R.id.wel).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hour1).getVisibility());
    }

    @Test
    public void screenClosesAfterTheChosenDelay() {
        // With "check" at 2 the screen closes after 30 seconds: it is still open at 29 s and
        // finishing at 30 s of looper time.
        settings().edit().putInt("check", 2).apply();
        AnimationActivity activity = screen();
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screenClosesOnASingleTapWhenSoSetElseOnADoubleTapWithin300ms() throws InterruptedException {
        // "check1" at 1 closes the screen on one tap, and at 2 it needs two taps close together.
        settings().edit().putInt("check1", 1).apply();
        AnimationActivity activity = screen();
        activity.findViewById(R.id.animation).performClick();
        assertTrue(activity.isFinishing());
        settings().edit().putInt("check1", 2).apply();
        activity = screen();
        View view = activity.findViewById(R.id.animation);
        view.performClick();
        // The 350 ms gap is longer than the 300 ms window, so the first two taps do not count as a
        // double tap; the third tap follows the second at once and closes the screen.
        Thread.sleep(350); // the listener reads the wall clock
        view.performClick();
        assertFalse(activity.isFinishing());
        view.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alarmRingsAtTheFullThresholdForTenSeconds() {
        Uri tone = Uri.parse("content://media/internal/audio/media/1");
        // ShadowMediaPlayer can only prepare a source that has registered media info; here that is
        // 60 s long with no preparation delay, so the stop after 10 s comes from the activity and
        // not from the end of the tone.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, tone), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Gives the ring stream a nonzero volume before the alarm fires.
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        PrefsReader.getPrefs(app).edit().putBoolean("isAlarmSet", true).putInt("alarm", 90).putString("ringTone", tone.toString()).apply();
        AnimationActivity activity = screen();
        send(battery(90));
        // The level equals the stored threshold of 90, so the ringtone plays at once.
        assertTrue(activity.ringtone.isPlaying());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(activity.ringtone.isPlaying());
    }

    @Test
    public void unplugBroadcastClosesTheScreenWhichThenLetsGoOfItsReceiver() {
        // The controller is kept so that the test can later walk the activity through pause, stop
        // and destroy.
        ActivityController<AnimationActivity> controller = Robolectric.buildActivity(AnimationActivity.class).setup();
        send(new Intent("com.hello.action"));
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // After destroy, nothing is registered for the custom action, so the activity unregisters
        // its receiver in teardown.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent("com.hello.action")));
    }
}
