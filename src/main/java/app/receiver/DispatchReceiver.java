/*
 * Routes Android broadcasts to one of its handlers, chosen by the kind value fixed at
 * construction, while target holds the object that handler reads or updates. Battery-change
 * intents drive three screens: the two charging-animation screens and the battery detail screen. A
 * fourth, the system info screen, only gets its level stored and a refresh. Other kinds forward
 * install-state updates to listeners, report a network type code, start a messaging sync once
 * connectivity returns, track screen state, fan out local broadcasts and pass measurement trigger
 * notices to a worker. Each branch casts target without checking, so callers must pair the kind
 * with a target of the matching type. A kind-6 receiver registers itself, then unregisters and
 * clears target after its single sync.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.charginganimationplus.ui.activities.animation.AnimationActivity;
import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;
import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.ads.Mo;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.UE;
import com.google.android.gms.internal.ads.YE;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.m5_2;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;
import com.google.firebase.messaging.FirebaseMessaging;

import app.battery.BatteryFragment;
import app.battery.SystemInfoFragment;
import broadcast.LocalBroadcastRegistry;
import broadcast.ScreenStateTracker;
import checks.Checks;
import databinding.BatteryBinding;
import install.InstallListenerRegistry;
import intents.IntentHandler;
import listeners.ActivityActionRunnable;
import logging.PlayLogger;
import prefs.PrefsReader;
import kotlin.reflect.KProperty;
import strings.StringConcat;
import sync.ConnectivitySyncTask;
import text.TextSplitter;
import updates.UpdateTrigger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import uk.co.barbuzz.beerprogressview.BeerProgressView;

/**
 * Broadcast receiver shared by several components; {@link #kind} selects which handler runs
 * and {@link #target} is the object that handler works on.
 */
public final class DispatchReceiver extends BroadcastReceiver {

    /**
     * Chooses the branch in onReceive and is final, so an instance keeps one behavior for life.
     * Any value without its own case, including negative ones, runs the ApplyAnimationActivity
     * handler.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and works on. Its runtime type must match kind, or onReceive
     * throws ClassCastException. Only the kind-6 branch changes it, setting it to null after its
     * one sync.
     */
    public Object target;

    /**
     * Creates a kind-6 receiver with no target. Its onReceive returns at once until target is set,
     * and register() needs target to be a ConnectivitySyncTask before it is called.
     */
    public DispatchReceiver() {
        this.kind = 6;
    }

    /**
     * General constructor. Nothing here checks that target matches kind, so a mismatch only
     * surfaces when a broadcast arrives.
     */
    public DispatchReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind-0 receiver that forwards measurement trigger notices to the given service.
     */
    public DispatchReceiver(MeasurementService service) {
        this.kind = 0;
        this.target = service;
    }

    /**
     * Registers for connectivity changes on the context held in field b of the task's
     * FirebaseMessaging. Target must already be a ConnectivitySyncTask whose messaging field is a
     * FirebaseMessaging. The kind-6 branch later unregisters from that same context.
     */
    public void register() {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((ConnectivitySyncTask) this.target).messaging).b.registerReceiver(this, intentFilter);
    }

/**
 * Runs on each delivered broadcast and hands the unchanged context and intent to the handler
 * picked by kind. Some branches reject a null context or intent through Checks before reading
 * anything.
 */
@Override
public final void onReceive(Context context, Intent intent) {
    // Every case ends in its own return or throw, so no case falls through to another.
    switch (this.kind) {
        default: {
            Checks.checkNotNullParameter("context", context);
            Checks.checkNotNullParameter("intent", intent);
            // Multiplying by 100 before dividing keeps integer precision. Level 3 of scale 4 gives
            // 300 / 4 = 75, where dividing first would give 0. Level 45 of scale 100 gives 45,
            // shown as "45%".
            int scaledLevel = intent.getIntExtra("level", -1) * 100;
            Object activityObject = this.target;
            int level = scaledLevel / intent.getIntExtra("scale", -1);
            String levelText = level + "%";
            // The default branch expects an ApplyAnimationActivity as target and writes the same
            // percentage to both its text and its fill view.
            ApplyAnimationActivity applyAnimationActivity = (ApplyAnimationActivity) activityObject;
            TextView textView = applyAnimationActivity.batteryTxt;
            // Both views must be set up before a broadcast arrives. A missing one goes to
            // Checks.throwUninitialized instead of being skipped.
            if (textView == null) {
                Checks.throwUninitialized("batteryTxt");
                throw null;
            }
            textView.setText(levelText);
            // The fill view receives the same whole-number percentage shown in the text.
            BeerProgressView beerProgressView = applyAnimationActivity.beerProgress;
            if (beerProgressView != null) {
                beerProgressView.setBeerProgress(level);
                return;
            } else {
                Checks.throwUninitialized("waveView");
                throw null;
            }
        }
        // Kind 13 drives the AnimationActivity screen. It shows the percentage and icon and sets
        // the fill level, then may sound a one-off alarm or close the screen.
        case 13: {
            Checks.checkNotNullParameter("context", context);
            Checks.checkNotNullParameter("intent", intent);
            int scaledLevel = intent.getIntExtra("level", -1) * 100;
            Object activityObject = this.target;
            int level = scaledLevel / intent.getIntExtra("scale", -1);
            AnimationActivity animationActivity = (AnimationActivity) activityObject;
            View view = animationActivity.batteryText;
            if (view == null) {
                Checks.throwUninitialized("batteryText");
                throw null;
            }
            // Visibility 0 is View.VISIBLE, so the text and icon appear once the first reading
            // arrives.
            view.setVisibility(0);
            StringBuilder levelBuilder = new StringBuilder();
            levelBuilder.append(level);
            levelBuilder.append('%');
            String levelText = levelBuilder.toString();
            TextView textView2 = animationActivity.batteryText;
            if (textView2 == null) {
                Checks.throwUninitialized("batteryText");
                throw null;
            }
            textView2.setText(levelText);
            ImageView imageView = animationActivity.batteryIcon;
            if (imageView != null) {
                imageView.setVisibility(0);
                BeerProgressView beerProgressView2 = animationActivity.waveView;
                if (beerProgressView2 != null) {
                    beerProgressView2.setBeerProgress(level);
                    // The editor belongs to the "com.example.prefs" file, while the alarm settings
                    // below come through PrefsReader. The editor is only applied on the path that
                    // starts a new AnimationActivity.
                    SharedPreferences sharedPreferences = animationActivity.getSharedPreferences("com.example.prefs", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    boolean alarmEnabled = PrefsReader.readBoolean(animationActivity, "isAlarmSet");
                    int alarmLevel = PrefsReader.readInt(animationActivity, "alarm");
                    boolean lowAlarmEnabled = PrefsReader.readBoolean(animationActivity, "smile.low.battery");
                    int lowAlarmLevel = PrefsReader.readInt(animationActivity, "low.alarm.value");
                    // The alarm fires only on an exact match. With the alarm set to 80 and
                    // enabled, a reading of 80 triggers it, but 79 or 81 do not. Either the normal
                    // alarm or the low-battery alarm can match.
                    if ((level == alarmLevel && alarmEnabled) || (level == lowAlarmLevel && lowAlarmEnabled)) {
                        // The playing flag stops repeated broadcasts at the same level from
                        // starting the ringtone again. It is set below and not cleared anywhere in
                        // this receiver.
                        boolean alarmPlaying = animationActivity.playing;
                        if (!alarmPlaying) {
                            String action = intent.getAction();
                            String closeAction = "com.hello.action";
                            // The "com.hello.action" action means close. Both here and after the
                            // alarm block, an intent with that action clears the text and finishes
                            // the activity, so a close request wins whatever the alarm state.
                            if (!Checks.areEqual(action, closeAction)) {
                                SharedPreferences preferences = PrefsReader.preferences(animationActivity);
                                String toneUri = preferences.getString("ringTone", null);
                                // A missing or empty saved "ringTone" value means no sound is
                                // played and the handler simply ends.
                                if (toneUri != null) {
                                    if (toneUri.length() != 0) {
                                        // Any failure while parsing the URI, loading the ringtone
                                        // or playing it is logged and swallowed, so a bad stored
                                        // URI does not crash the receiver.
                                        try {
                                            Uri parse = Uri.parse(toneUri);
                                            // The Ringtone is loaded once and cached on the
                                            // activity. Later alarms reuse it even if the stored
                                            // URI has changed.
                                            if (animationActivity.ringtone == null) {
                                                animationActivity.ringtone = RingtoneManager.getRingtone(animationActivity.getApplicationContext(), parse);
                                            }
                                            Ringtone currentRingtone = animationActivity.ringtone;
                                            // A null ringtone (the manager could not load the URI)
                                            // or one already playing ends the handler with no
                                            // further action.
                                            if (currentRingtone != null && !currentRingtone.isPlaying()) {
                                                animationActivity.playing = true;
                                                Ringtone playingRingtone = animationActivity.ringtone;
                                                Checks.checkNotNull(playingRingtone);
                                                playingRingtone.play();
                                                // Posts ActivityActionRunnable with code 3 to the
                                                // main thread, ten seconds after playback starts.
                                                new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(animationActivity, 3), 10000L);
                                                KProperty[] delegatedProperties = AnimationActivity.delegatedProperties;
                                                // Reads the activity's delegated animationEnabled
                                                // property through its first KProperty. When it is
                                                // true the handler stops here; only when false does
                                                // it open a new AnimationActivity.
                                                if (((Boolean) animationActivity.animationEnabled.getValue(delegatedProperties[0], animationActivity)).booleanValue()) {
                                                    return;
                                                }
                                                // Flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                                                animationActivity.startActivity(new Intent(context, (Class<?>) AnimationActivity.class).setFlags(268435456));
                                                // Marks "animation" as true in "com.example.prefs".
                                                // apply writes the change asynchronously.
                                                SharedPreferences.Editor animationEditor = editor.putBoolean("animation", true);
                                                animationEditor.apply();
                                                // A second delayed action, code 4, follows after the
                                                // same ten seconds.
                                                new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(animationActivity, 4), 10000L);
                                                return;
                                            }
                                            return;
                                        } catch (Exception e) {
                                            // Logged with the AnimationActivity tag; the broadcast
                                            // is otherwise ignored.
                                            Log.e("AnimationActivity", "Ringtone play error", e);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                return;
                            }
                            // A close request that arrives when an alarm level matched but nothing
                            // was playing.
                            TextView textView3 = animationActivity.batteryText;
                            if (textView3 != null) {
                                textView3.setText("");
                                animationActivity.finish();
                                return;
                            } else {
                                Checks.throwUninitialized("batteryText");
                                throw null;
                            }
                        }
                    }
                    // Reached when no alarm level matched or one is already playing. Only the
                    // close action acts here; any other intent ends after the display update
                    // above.
                    String action2 = intent.getAction();
                    if (!Checks.areEqual(action2, "com.hello.action")) {
                        return;
                    }
                    TextView textView4 = animationActivity.batteryText;
                    if (textView4 != null) {
                        textView4.setText("");
                        animationActivity.finish();
                        return;
                    } else {
                        Checks.throwUninitialized("batteryText");
                        throw null;
                    }
                }
                Checks.throwUninitialized("waveView");
                throw null;
            }
            Checks.throwUninitialized("batteryIcon");
            throw null;
        }
        // Kind 12 turns a Play install-state broadcast into a zza state and passes it to each
        // registered InstallStateUpdatedListener.
        case 12: {
            InstallListenerRegistry registry = (InstallListenerRegistry) this.target;
            registry.getClass();
            String packageName = context.getPackageName();
            // Broadcasts whose "package.name" extra names another app are logged and dropped, so
            // listeners only see updates for this app.
            if (!packageName.equals(intent.getStringExtra("package.name"))) {
                registry.logger.debug("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                return;
            }
            registry.logger.debug("List of extras in received intent:");
            // Logs every extra key and value before the few needed values are read.
            Iterator<String> it = intent.getExtras().keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                registry.logger.debug("Key: %s; value: %s", key, intent.getExtras().get(key));
            }
            PlayLogger logger = registry.logger;
            logger.debug("List of extras in received intent needed by fromUpdateIntent:");
            logger.debug("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
            logger.debug("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
            // Missing extras default to 0, so an intent without progress data yields a state with
            // zero bytes and status 0.
            int installStatus = intent.getIntExtra("install.status", 0);
            long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
            long totalBytes = intent.getLongExtra("total.bytes.to.download", 0L);
            int errorCode = intent.getIntExtra("error.code", 0);
            String updatePackageName = intent.getStringExtra("package.name");
            // Values are passed to zza in this order: status, downloaded bytes, total bytes, error
            // code, package name.
            zza installState = new zza(installStatus, bytesDownloaded, totalBytes, errorCode, updatePackageName);
            registry.logger.debug("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
            synchronized (registry) {
                // Listeners are copied into a new HashSet before the loop. A listener that adds or
                // removes listeners inside onStateUpdate then leaves the iteration undisturbed,
                // and duplicate entries are called once. The registry lock is held for the whole
                // pass.
                for (Object callback : new HashSet<>(registry.listeners)) {
                    ((InstallStateUpdatedListener) callback).onStateUpdate(installState);
                }
            }
            return;
        }
        // Kind 11 only forwards the event to the UpdateTrigger and never reads the intent.
        case 11:
            ((UpdateTrigger) this.target).onUpdate();
            return;
        case 10: {
            // The sticky value replayed at registration is ignored, so only later changes reach
            // the handler.
            if (isInitialStickyBroadcast()) {
                return;
            }
            // The result of UE.c, built from the context, the intent and the receiver's C and B
            // fields, is passed to its method i.
            ec capabilitiesReceiver = (ec) this.target;
            capabilitiesReceiver.i(UE.c(context, intent, (ev) capabilitiesReceiver.C, (YE) capabilitiesReceiver.B));
            return;
        }
        case 9: {
            // Maps the active network to a network type code.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // Code 0 stays when the connectivity service is missing or reading the active network
            // throws SecurityException. A null or disconnected network gives 1.
            int networkType = 0;
            if (connectivityManager != null) {
                NetworkInfo networkInfo = null;
                boolean permitted = true;
                try {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                } catch (SecurityException e) {
                    permitted = false;
                }
                if (permitted) {
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                    } else {
                        // getType values 0, 4 and 5 are ConnectivityManager's mobile types, so
                        // their subtype picks the code. Type 1 (Wi-Fi) gives 2, 6 (WiMAX) gives 5,
                        // 9 (Ethernet) gives 7, and any other type gives 8.
                        switch (networkInfo.getType()) {
                            case 0:
                            case 4:
                            case 5:
                                // Subtypes 1 and 2 give 3, the listed middle group gives 4, 13
                                // gives 5, 18 gives 2, and unlisted subtypes give 6. For example,
                                // subtype 13 becomes 5, which can then take the TelephonyManager
                                // path below.
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 maps to 9 only when Mo.a is at least 29;
                                        // otherwise it maps to 0.
                                        if (Mo.a >= 29) {
                                            networkType = 9;
                                            break;
                                        } else {
                                            networkType = 0;
                                            break;
                                        }
                                    default:
                                        networkType = 6;
                                        break;
                                }
                                break;
                            case 1:
                                networkType = 2;
                                break;
                            case 6:
                                networkType = 5;
                                break;
                            case 9:
                                networkType = 7;
                                break;
                            default:
                                networkType = 8;
                                break;
                        }
                    }
                }
            }
            // The observer is read only after the code is final, so every outcome below reports to
            // the same object.
            Hm networkTypeObserver = (Hm) this.target;
            // When Mo.a is at least 31 and the code is 5, a TelephonyManager callback is
            // registered and then unregistered instead of reporting directly. This path returns
            // without calling Hm.f itself.
            if (Mo.a >= 31 && networkType == 5) {
                TelephonyManager telephonyManager;
                // If the phone service cannot be obtained, the handler falls back to reporting 5
                // through Hm.f.
                try {
                    telephonyManager = (TelephonyManager) context.getSystemService("phone");
                } catch (RuntimeException e) {
                    Hm.f(networkTypeObserver, 5);
                    return;
                }
                // getClass serves as a null check and throws NullPointerException if no
                // TelephonyManager was returned.
                telephonyManager.getClass();
                try {
                    // om wraps the observer and is registered on the main executor. Any
                    // RuntimeException while registering or unregistering again falls back to
                    // reporting 5.
                    om telephonyCallback = new om(networkTypeObserver);
                    telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                    telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    return;
                } catch (RuntimeException e) {
                    Hm.f(networkTypeObserver, 5);
                    return;
                }
            }
            // Every path that skips the telephony check reports the computed code directly.
            Hm.f(networkTypeObserver, networkType);
            return;
        }
        // Kind 8 calls c(3) on its P5_2 target and ignores the intent.
        case 8:
            ((P5_2) this.target).c(3);
            return;
        // Kind 7 calls c() on its m5_2 target and ignores the intent.
        case 7:
            ((m5_2) this.target).c();
            return;
        // Kind 6 waits for connectivity on behalf of FirebaseMessaging and acts only once.
        case 6: {
            ConnectivitySyncTask syncTask = (ConnectivitySyncTask) this.target;
            // A null target means the one-shot sync already ran, so later broadcasts do nothing. A
            // task that is still offline keeps waiting for the next change.
            if (syncTask == null || !syncTask.isConnected()) {
                return;
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
            }
            ConnectivitySyncTask currentTask = (ConnectivitySyncTask) this.target;
            ((FirebaseMessaging) currentTask.messaging).getClass();
            // Schedules the task through FirebaseMessaging.b with a delay argument of 0.
            FirebaseMessaging.b(currentTask, 0L);
            ((FirebaseMessaging) ((ConnectivitySyncTask) this.target).messaging).b.unregisterReceiver(this);
            // Clearing target after unregistering makes any broadcast already in flight return at
            // the null check above.
            this.target = null;
            return;
        }
        // Kind 5 forwards non-null intents to the IntentHandler and drops null ones.
        case 5:
            if (intent != null) {
                ((IntentHandler) this.target).handleIntent(intent);
                return;
            }
            return;
        // Kind 4 records whether the user is present. USER_PRESENT sets the flag and SCREEN_OFF
        // clears it. Other actions, such as SCREEN_ON, leave it unchanged, so it turns true only
        // once the device is unlocked.
        case 4:
            if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                ScreenStateTracker screenTracker = (ScreenStateTracker) this.target;
                screenTracker.userPresent = true;
                return;
            } else {
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ScreenStateTracker screenTracker = (ScreenStateTracker) this.target;
                    screenTracker.userPresent = false;
                    return;
                }
                return;
            }
        // Kind 3 relays an intent to every receiver in the LocalBroadcastRegistry whose filter
        // lists the intent's action.
        case 3: {
            LocalBroadcastRegistry registry = (LocalBroadcastRegistry) this.target;
            // The registry lock is held for the whole dispatch. Matching receivers are gathered
            // first and called afterwards, so a receiver that changes the registry from its
            // onReceive does not disturb the map iteration.
            synchronized (registry) {
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) registry.filters).entrySet()) {
                    // Only the action is matched. Categories, data and type in the filter are not
                    // checked.
                    if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                        arrayList.add((BroadcastReceiver) entry.getKey());
                    }
                }
                for (int index = 0; index < arrayList.size(); index++) {
                    ((BroadcastReceiver) arrayList.get(index)).onReceive(context, intent);
                }
            }
            return;
        }
        // Kind 2 stores the battery level on the SystemInfoFragment and asks it to refresh its
        // display.
        case 2: {
            Checks.checkNotNullParameter("c", context);
            Checks.checkNotNullParameter("intent", intent);
            // A missing "level" extra stores 0.
            int level = intent.getIntExtra("level", 0);
            SystemInfoFragment systemInfoFragment = (SystemInfoFragment) this.target;
            systemInfoFragment.batteryLevel = level;
            // Temperature and voltage are read and discarded. The getClass calls only fail if the
            // fragment is null.
            intent.getIntExtra("temperature", 0);
            systemInfoFragment.getClass();
            intent.getIntExtra("voltage", 0);
            systemInfoFragment.getClass();
            // Any exception from the refresh is swallowed, so the stored level is then the only
            // change from this broadcast.
            try {
                SystemInfoFragment.updateBatteryInfo(systemInfoFragment);
                return;
            } catch (Exception e) {
                return;
            }
        }
        // Kind 1 fills the BatteryFragment's health, technology, temperature, voltage, charger and
        // status rows from one battery intent. Every write goes through the fragment's binding,
        // which must already exist.
        case 1: {
            Integer health = intent != null ? Integer.valueOf(intent.getIntExtra("health", -1)) : null;
            BatteryFragment batteryFragment = (BatteryFragment) this.target;
            String healthText;
            // Each BatteryManager health value from 1 to 7 picks its own string resource. The -1
            // default, a null intent or any other value uses the fallback string.
            if (health != null && health.intValue() == 7) {
                healthText = batteryFragment.requireContext().getString(2131886167);
            } else if (health != null && health.intValue() == 4) {
                healthText = batteryFragment.requireContext().getString(2131886193);
            } else if (health != null && health.intValue() == 2) {
                healthText = batteryFragment.requireContext().getString(2131886227);
            } else if (health != null && health.intValue() == 3) {
                healthText = batteryFragment.requireContext().getString(2131886379);
            } else if (health != null && health.intValue() == 5) {
                healthText = batteryFragment.requireContext().getString(2131886380);
            } else if (health != null && health.intValue() == 1) {
                healthText = batteryFragment.requireContext().getString(2131886434);
            } else if (health != null && health.intValue() == 6) {
                healthText = batteryFragment.requireContext().getString(2131886435);
            } else {
                healthText = batteryFragment.requireContext().getString(2131886204);
            }
            // Guards against getString returning null before the text reaches the view.
            Checks.checkNotNull(healthText);
            BatteryBinding batteryBinding = batteryFragment.binding;
            if (batteryBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            batteryBinding.healthValue.setText(healthText);
            String technology;
            BaseBundle extras;
            // Missing extras or a missing "technology" key leave technology null, which
            // String.valueOf shows as "null".
            if (intent == null || (extras = intent.getExtras()) == null) {
                technology = null;
            } else {
                technology = extras.getString("technology");
            }
            BatteryBinding batteryBinding2 = batteryFragment.binding;
            if (batteryBinding2 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            batteryBinding2.technologyValue.setText(String.valueOf(technology));
            Integer temperature;
            if (intent != null) {
                temperature = Integer.valueOf(intent.getIntExtra("temperature", -1));
            } else {
                temperature = null;
            }
            // The extra is in tenths of a degree, so 253 becomes 25.3 and shows as "25.3°C". The
            // -1 default shows as "-0.1°C".
            Float celsius = temperature != null ? Float.valueOf((float) temperature.intValue() / 10) : null;
            BatteryBinding batteryBinding3 = batteryFragment.binding;
            if (batteryBinding3 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            batteryBinding3.temperatureValue.setText(celsius + "°C");
            Integer voltage;
            if (intent != null) {
                voltage = Integer.valueOf(intent.getIntExtra("voltage", 0));
            } else {
                voltage = null;
            }
            // Voltage arrives in millivolts and is scaled to volts, then split on the dot. 4012
            // gives a string starting "4.012", with parts "4" and "012" that end up as "4.0".
            List voltageParts = TextSplitter.split(String.valueOf(voltage != null ? Double.valueOf(voltage.intValue() * 0.001d) : null), new String[]{"."});
            String voltageText;
            batteryFragment.voltage = "3.45 V";
            // Only one digit after the dot is kept, taken as the first character of the fractional
            // part. A reading of 0 gives "0.0", so "0" then "0".
            try {
                StringBuilder voltageBuilder = new StringBuilder();
                voltageBuilder.append((String) voltageParts.get(0));
                voltageBuilder.append('.');
                String fraction = (String) voltageParts.get(1);
                String substring = fraction.substring(0, 1);
                Checks.checkNotNullExpression("substring(...)", substring);
                voltageBuilder.append(substring);
                voltageText = voltageBuilder.toString();
            } catch (IllegalStateException e) {
                StringBuilder fallbackBuilder = new StringBuilder();
                fallbackBuilder.append((String) voltageParts.get(0));
                fallbackBuilder.append('.');
                String fallbackFraction = (String) voltageParts.get(1);
                String substring2 = fallbackFraction.substring(0, 1);
                Checks.checkNotNullExpression("substring(...)", substring2);
                fallbackBuilder.append(substring2);
                voltageText = fallbackBuilder.toString();
            }
            // The formatted number is stored on the fragment and then shown with a " V" suffix.
            batteryFragment.voltage = voltageText;
            BatteryBinding batteryBinding4 = batteryFragment.binding;
            if (batteryBinding4 == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            batteryBinding4.voltageValue.setText(StringConcat.concat(new StringBuilder(), batteryFragment.voltage, " V"));
            // From here on the intent must be non-null.
            Checks.checkNotNull(intent);
            String action = intent.getAction();
            if (action != null) {
                // The hash check narrows the action before equals confirms it. Only BATTERY_LOW,
                // ACTION_POWER_DISCONNECTED and BATTERY_OKAY set a status text here, and a mapped
                // status code below may overwrite it.
                int hashCode = action.hashCode();
                if (hashCode != -1980154005) {
                    if (hashCode != -1886648615) {
                        if (hashCode == 490310653 && action.equals("android.intent.action.BATTERY_LOW")) {
                            BatteryBinding batteryBinding5 = batteryFragment.binding;
                            if (batteryBinding5 == null) {
                                Checks.throwUninitialized("binding");
                                throw null;
                            }
                            batteryBinding5.statusValue.setText(batteryFragment.requireContext().getString(2131886136));
                        }
                    } else if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                        BatteryBinding batteryBinding6 = batteryFragment.binding;
                        if (batteryBinding6 == null) {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                        batteryBinding6.statusValue.setText(batteryFragment.requireContext().getString(2131886389));
                    }
                } else if (action.equals("android.intent.action.BATTERY_OKAY")) {
                    BatteryBinding batteryBinding7 = batteryFragment.binding;
                    if (batteryBinding7 == null) {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    batteryBinding7.statusValue.setText(batteryFragment.requireContext().getString(2131886137));
                }
            }
            // Status 2 and 5, charging and full in BatteryManager, count as charging for the
            // charger row.
            int chargeStatus = intent.getIntExtra("status", -1);
            boolean charging = false;
            if (chargeStatus == 2 || chargeStatus == 5) {
                charging = true;
            }
            // Plugged values 1, 2 and 4 name the AC, USB and wireless sources. A missing extra
            // gives -1, which matches none of them.
            int plugged = intent.getIntExtra("plugged", -1);
            boolean pluggedAc = plugged == 1;
            boolean pluggedWireless = plugged == 4;
            boolean pluggedUsb;
            if (plugged == 2) {
                pluggedUsb = true;
            } else {
                pluggedUsb = false;
            }
            String chargerText;
            if (pluggedUsb) {
                chargerText = batteryFragment.requireContext().getString(2131886436);
            } else if (pluggedAc) {
                chargerText = batteryFragment.requireContext().getString(2131886115);
            } else if (pluggedWireless) {
                chargerText = batteryFragment.requireContext().getString(2131886443);
            } else {
                chargerText = null;
            }
            // When not charging, or when the source is none of the three, the charger row shows
            // one fallback string instead of a source.
            if (!charging || chargerText == null) {
                BatteryBinding batteryBinding8 = batteryFragment.binding;
                if (batteryBinding8 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                batteryBinding8.chargerValue.setText(batteryFragment.requireContext().getString(2131886433));
            } else {
                BatteryBinding batteryBinding9 = batteryFragment.binding;
                if (batteryBinding9 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                batteryBinding9.chargerValue.setText(chargerText);
            }
            // Status 2 maps to one string and 5 to another, while 3, 4 and any unlisted value
            // share a third.
            int status = intent.getIntExtra("status", -1);
            // The "-1" sentinel leaves the status row as the action check above set it. Status 1
            // keeps the sentinel, so that status never overwrites an action-based text.
            String statusText = "-1";
            if (status == 1) {
                statusText = "-1";
            } else if (status != 2) {
                if (status != 3 && status != 4) {
                    if (status != 5) {
                        String unknownStatus = batteryFragment.requireContext().getString(2131886197);
                        Checks.checkNotNullExpression("getString(...)", unknownStatus);
                        statusText = unknownStatus;
                    } else {
                        String fullStatus = batteryFragment.requireContext().getString(2131886135);
                        Checks.checkNotNullExpression("getString(...)", fullStatus);
                        statusText = fullStatus;
                    }
                } else {
                    String idleStatus = batteryFragment.requireContext().getString(2131886197);
                    Checks.checkNotNullExpression("getString(...)", idleStatus);
                    statusText = idleStatus;
                }
            } else {
                String chargingStatus = batteryFragment.requireContext().getString(2131886160);
                Checks.checkNotNullExpression("getString(...)", chargingStatus);
                statusText = chargingStatus;
            }
            // Only a status that mapped to a string overwrites the row.
            if (!statusText.equals("-1")) {
                BatteryBinding batteryBinding10 = batteryFragment.binding;
                if (batteryBinding10 == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                batteryBinding10.statusValue.setText(statusText);
                return;
            }
            return;
        }
        // Kind 0 passes measurement trigger notices on to the MeasurementService's worker.
        case 0: {
            MeasurementService service = (MeasurementService) this.target;
            // A null intent, a null action or any action other than TRIGGERS_AVAILABLE is logged
            // as a warning and ignored. ensureInitialized runs before each use of the log.
            if (intent == null) {
                MeasurementLog log = service.log;
                MeasurementService.ensureInitialized(log);
                log.warning.log("App receiver called with null intent");
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                MeasurementLog log = service.log;
                MeasurementService.ensureInitialized(log);
                log.warning.log("App receiver called with null action");
                return;
            }
            if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                MeasurementLog log = service.log;
                MeasurementService.ensureInitialized(log);
                log.warning.log("App receiver called with unknown action");
                return;
            }
            d4_2.a();
            // Even a valid notice does nothing unless the TRIGGERS_AVAILABLE flag is enabled in
            // the service config.
            if (service.config.isEnabled(null, MeasurementFlags.TRIGGERS_AVAILABLE)) {
                MeasurementLog log = service.log;
                MeasurementService.ensureInitialized(log);
                log.verbose.log("App receiver notified triggers are available");
                MeasurementWorker worker = service.worker;
                MeasurementService.ensureInitialized(worker);
                // A MeasurementTask with code 3, bound to this service, is handed to the worker,
                // and the receiver does no further processing.
                MeasurementTask task = new MeasurementTask(3);
                task.service = service;
                worker.post(task);
                return;
            }
            return;
        }
    }
}
}
