/*
 * Decides on each power or battery broadcast whether to start the charging animation screen, and
 * tells listeners when charging stops. Settings come from a private preferences file and from the
 * PrefsReader helpers. The charging state and the launch flag live in this receiver instance, so
 * they carry over only between broadcasts that reach the same object. Each call first updates the
 * charging state and computes the battery percentage. It then walks an else-if chain in which only
 * the first matching case launches. Last, it sends "com.hello.action" and clears the flag when
 * power is gone.
 */
package app.charging.receiver

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.BatteryManager
import android.util.Log
import com.app.charginganimationplus.ui.activities.animation.AnimationActivity
import kotlin.properties.Delegates
import prefs.PrefsReader.readBooleanPref
import prefs.PrefsReader.readIntPref

class ChargingReceiver : BroadcastReceiver() {

    /**
     * The plug-in branches check this flag, so repeated plug-in broadcasts do not relaunch; it is
     * cleared only when the stop broadcast goes out.
     */
    @JvmField var animationLaunched = false

    /**
     * Last known charging state, starting false; a broadcast with no status leaves it unchanged.
     */
    private var isCharging by Delegates.observable(false) { _, _, _ -> }

    /**
     * Sets the field and the "animation" preference before starting the activity, so both stay set
     * even if the start throws and the exception is swallowed.
     */
    private fun launchAnimation(context: Context, editor: SharedPreferences.Editor) {
        animationLaunched = true
        editor.putBoolean("animation", true).apply()
        try {
            context.startActivity(
                Intent(context, AnimationActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (_: Exception) {
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("com.example.prefs", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        // When true, the unlocked plug-in branch is skipped, so plugging in starts the animation
        // only behind the keyguard.
        val smileLockScreen = sharedPreferences.getBoolean("lockScreen", false)
        val alarmCheck = context
            .readBooleanPref("isAlarmSet")
        val batteryValue = context
            .readIntPref("alarm")
        val smileLowBattery = context
            .readBooleanPref("smile.low.battery")
        val lowBatteryValue = context
            .readIntPref("low.alarm.value")
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val status: Int = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // FULL counts as charging, so a device plugged in at full charge still counts. Plug-in
        // counts too; a broadcast without a status (screen off) keeps the last state.
        if (status != -1 || intent.action == Intent.ACTION_POWER_CONNECTED)
            isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL || intent.action == Intent.ACTION_POWER_CONNECTED)
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // A broadcast without level and scale (plug, unplug, screen off) gives -1, which no
        // threshold matches. Integer division truncates: level 67, scale 200 gives 6700 / 200 = 33.
        val batteryPercentage = level * 100 / scale

        // A locked plug-in launches whatever "lockScreen" holds.
        if (keyguardManager.isKeyguardLocked && intent.action == Intent.ACTION_POWER_CONNECTED && !animationLaunched) {
            launchAnimation(context, editor)
        } else if (intent.action == Intent.ACTION_POWER_CONNECTED && !animationLaunched && !smileLockScreen) {
            launchAnimation(context, editor)
        } else if (
            keyguardManager.isKeyguardLocked &&
            intent.action == Intent.ACTION_POWER_CONNECTED &&
            intent.action == Intent.ACTION_SCREEN_OFF &&
            !animationLaunched
        ) {
            Log.e("working", "onReceive: ")
            launchAnimation(context, editor)

        } else if (
            keyguardManager.isKeyguardLocked &&
            isCharging &&
            sharedPreferences.getInt("check", 0) == 3
        ) {
            // Runs on any broadcast while locked and charging with "check" equal to 3, and does
            // not consult animationLaunched.
            launchAnimation(context, editor)
        } else if (
            (batteryPercentage == batteryValue && alarmCheck) ||
            (batteryPercentage == lowBatteryValue && smileLowBattery)
        ) {
            // Matches only the exact percentage: an alarm at 80 fires at 80, not if the level
            // jumps from 79 to 81.
            launchAnimation(context, editor)
        }

        if (keyguardManager.isKeyguardLocked) {
            try {
                val intent1 = Intent()
                intent1.action = "com.hello.action"
                if (!keyguardManager.isKeyguardLocked && isCharging) {
                    context.sendBroadcast(intent1)
                    animationLaunched = false
                }
            } catch (_: Exception) {
            }
        }

        if (!isCharging || intent.action == Intent.ACTION_POWER_DISCONNECTED) {
            try {
                val intent1 = Intent()
                intent1.action = "com.hello.action"
                context.sendBroadcast(intent1)
                animationLaunched = false
            } catch (_: Exception) {
            }
        }
    }
}
