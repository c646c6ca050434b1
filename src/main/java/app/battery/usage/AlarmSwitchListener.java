/*
 * Handles the two alarm on/off switches of the battery alarm screen, storing each switch's state
 * as a boolean in the app's private preferences and reporting the outcome with a toast. Action 0
 * owns the "isAlarmSet" flag and any other action owns "smile.low.battery", and both follow the
 * same three-way logic. A switch can be turned on only when the activity returns a non-empty saved
 * ringtone. Otherwise the listener starts the write-settings check and forces the switch back off.
 * The activity's context1 field must be set before a switch changes, or the callback throws.
 */
package app.battery.usage;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.app.charginganimationplus.ui.activities.battery.BatteryAlarmActivity;

public final class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final BatteryAlarmActivity activity;

    public AlarmSwitchListener(BatteryAlarmActivity batteryAlarmActivity, int action) {
        this.action = action;
        this.activity = batteryAlarmActivity;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BatteryAlarmActivity batteryAlarmActivity = this.activity;
        Context context = null;
        switch (this.action) {
            case 0:
                M5.h_2.e("this$0", batteryAlarmActivity);
                // The ringtone is read on every change rather than cached, so the check uses
                // whatever the activity returns at the moment of the toggle.
                String savedRingtone = batteryAlarmActivity.getSavedRingtone();
                // Turning a switch on without a ringtone is refused here: an empty string with
                // isChecked true takes this branch, while turning a switch off never does.
                if (savedRingtone.length() == 0 && isChecked) {
                    batteryAlarmActivity.checkWriteSettings();
                    // Resetting the checked state makes the framework call this listener again
                    // with isChecked false. That call runs the off branch below, which also stores
                    // false and shows its own toast.
                    compoundButton.setChecked(false);
                    Context context2 = batteryAlarmActivity.activity;
                    if (context2 != null) {
                        context = context2;
                    } else {
                        M5.h_2.h("context1");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("Charging_Animation_Preference", 0);
                    M5.h_2.d("getSharedPreferences(...)", sharedPreferences);
                    // commit() writes on the calling thread and returns only once the write is
                    // done, so the flag is saved before the toast appears. Its boolean result is
                    // ignored.
                    sharedPreferences.edit().putBoolean("isAlarmSet", false).commit();
                    Toast.makeText(batteryAlarmActivity.activity, "Please Select the ringtone first. Otherwise Alarm doesn't work.", Toast.LENGTH_SHORT).show();
                    return;
                } else if (savedRingtone.length() <= 0 || !isChecked) {
                    Context context3 = batteryAlarmActivity.activity;
                    if (context3 != null) {
                        context = context3;
                    } else {
                        M5.h_2.h("context1");
                        throw null;
                    }
                    SharedPreferences sharedPreferences2 = context.getSharedPreferences("Charging_Animation_Preference", 0);
                    M5.h_2.d("getSharedPreferences(...)", sharedPreferences2);
                    sharedPreferences2.edit().putBoolean("isAlarmSet", false).commit();
                    Toast.makeText(batteryAlarmActivity.activity, "Alarm turned off.", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Context context4 = batteryAlarmActivity.activity;
                    if (context4 != null) {
                        context = context4;
                    } else {
                        M5.h_2.h("context1");
                        throw null;
                    }
                    SharedPreferences sharedPreferences3 = context.getSharedPreferences("Charging_Animation_Preference", 0);
                    M5.h_2.d("getSharedPreferences(...)", sharedPreferences3);
                    // Only a non-empty ringtone together with an on switch stores true, so this
                    // flag never becomes true without a ringtone.
                    sharedPreferences3.edit().putBoolean("isAlarmSet", true).commit();
                    Toast.makeText(batteryAlarmActivity.activity, "Alarm turned on.", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                M5.h_2.e("this$0", batteryAlarmActivity);
                String savedRingtone2 = batteryAlarmActivity.getSavedRingtone();
                // Same decision as action 0, applied to the low-battery flag, so any change to the
                // ringtone rule has to be made in both branches.
                if (savedRingtone2.length() == 0 && isChecked) {
                    batteryAlarmActivity.checkWriteSettings();
                    compoundButton.setChecked(false);
                    Context context5 = batteryAlarmActivity.activity;
                    if (context5 != null) {
                        context = context5;
                    } else {
                        M5.h_2.h("context1");
                        throw null;
                    }
                    SharedPreferences sharedPreferences4 = context.getSharedPreferences("Charging_Animation_Preference", 0);
                    M5.h_2.d("getSharedPreferences(...)", sharedPreferences4);
                    sharedPreferences4.edit().putBoolean("smile.low.battery", false).commit();
                    Toast.makeText(batteryAlarmActivity.activity, "Please Select the ringtone first. Otherwise Alarm doesn't work.", Toast.LENGTH_SHORT).show();
                    return;
                } else if (savedRingtone2.length() <= 0 || !isChecked) {
                    Context context6 = batteryAlarmActivity.activity;
                    if (context6 != null) {
                        context = context6;
                    } else {
                        M5.h_2.h("context1");
                        throw null;
                    }
                    SharedPreferences sharedPreferences5 = context.getSharedPreferences("Charging_Animation_Preference", 0);
                    M5.h_2.d("getSharedPreferences(...)", sharedPreferences5);
                    sharedPreferences5.edit().putBoolean("smile.low.battery", false).commit();
                    Toast.makeText(batteryAlarmActivity.activity, "Alarm turned off.", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Context context7 = batteryAlarmActivity.activity;
                    if (context7 != null) {
                        context = context7;
                    } else {
                        M5.h_2.h("context1");
                        throw null;
                    }
                    SharedPreferences sharedPreferences6 = context.getSharedPreferences("Charging_Animation_Preference", 0);
                    M5.h_2.d("getSharedPreferences(...)", sharedPreferences6);
                    sharedPreferences6.edit().putBoolean("smile.low.battery", true).commit();
                    Toast.makeText(batteryAlarmActivity.activity, "Alarm turned on.", Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }
}
