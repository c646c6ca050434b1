/*
 * Saves the position of one of two percentage sliders on the battery alarm screen to the app's
 * private preferences and mirrors it in a label as it moves. Action 0 drives the value stored
 * under "alarm" and the activity's alarmText, and any other action drives "low.alarm.value" and
 * the binding's thresholdText. The activity's context1 field and the matching label or binding
 * must be set before the slider moves, or the callback throws. Touch start and stop do nothing for
 * either action.
 */
package app.battery.usage;

import bindings.AlarmBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.charginganimationplus.ui.activities.battery.BatteryAlarmActivity;

public final class AlarmSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int action;
    public final BatteryAlarmActivity activity;

    public AlarmSeekBarListener(BatteryAlarmActivity batteryAlarmActivity, int action) {
        this.action = action;
        this.activity = batteryAlarmActivity;
    }

    private final void alarmTrackingStarted(SeekBar seekBar) {
    }

    private final void alarmTrackingStopped(SeekBar seekBar) {
    }

    private final void lowAlarmTrackingStarted(SeekBar seekBar) {
    }

    private final void lowAlarmTrackingStopped(SeekBar seekBar) {
    }

    /**
     * Runs on every progress change, including programmatic ones, because fromUser is never
     * checked, and each step rewrites the preference.
     */
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.action) {
            case 0:
                BatteryAlarmActivity batteryAlarmActivity = this.activity;
                Context context = batteryAlarmActivity.activity;
                if (context == null) {
                    M5.h_2.h("context1");
                    throw null;
                }
                // Mode 0 is private mode, so the file belongs to this app, and apply() queues the
                // write without blocking the UI thread while the thumb is dragged.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Charging_Animation_Preference", 0);
                M5.h_2.d("getSharedPreferences(...)", sharedPreferences);
                sharedPreferences.edit().putInt("alarm", progress).apply();
                // The label shows the raw progress with a percent sign, so progress 80 reads
                // "80%". No scaling is applied, so the slider's own range sets the range of
                // percentages.
                String str = progress + "%";
                TextView textView = batteryAlarmActivity.alarmText;
                if (textView != null) {
                    textView.setText(str);
                    return;
                } else {
                    M5.h_2.h("alarm");
                    throw null;
                }
            default:
                BatteryAlarmActivity batteryAlarmActivity2 = this.activity;
                Context context2 = batteryAlarmActivity2.activity;
                if (context2 == null) {
                    M5.h_2.h("context1");
                    throw null;
                }
                SharedPreferences sharedPreferences2 = context2.getSharedPreferences("Charging_Animation_Preference", 0);
                M5.h_2.d("getSharedPreferences(...)", sharedPreferences2);
                // This key is separate from "alarm", so the low threshold and the main alarm level
                // are stored independently.
                sharedPreferences2.edit().putInt("low.alarm.value", progress).apply();
                String str2 = progress + "%";
                AlarmBinding alarmBinding = batteryAlarmActivity2.binding;
                if (alarmBinding != null) {
                    alarmBinding.thresholdText.setText(str2);
                    return;
                } else {
                    M5.h_2.h("binding");
                    throw null;
                }
        }
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.action) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.action) {
            case 0:
                return;
            default:
                return;
        }
    }
}
