/*
 * Routes clicks from the battery alarm screen's buttons to one of four actions on the owning
 * BatteryAlarmActivity. The action code fixed at construction picks the action, so one class
 * serves several buttons.
 */
package app.battery.usage;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.charginganimationplus.ui.activities.battery.BatteryAlarmActivity;

public final class AlarmDialogClickListener implements View.OnClickListener {
    public final int action;
    public final BatteryAlarmActivity activity;

    public AlarmDialogClickListener(BatteryAlarmActivity batteryAlarmActivity, int action) {
        this.action = action;
        this.activity = batteryAlarmActivity;
    }

    public final void onClick(View view) {
        BatteryAlarmActivity batteryAlarmActivity = this.activity;
        // Code 0 goes back, and 1 asks the activity to check the write-settings permission. Code 2
        // opens the permission screen and closes the dialog, and any other value only closes the
        // dialog.
        switch (this.action) {
            case 0:
                M5.h_2.e("this$0", batteryAlarmActivity);
                batteryAlarmActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                M5.h_2.e("this$0", batteryAlarmActivity);
                batteryAlarmActivity.checkWriteSettings();
                return;
            case 2:
                M5.h_2.e("this$0", batteryAlarmActivity);
                // The package URI opens the system's modify-system-settings page for this app
                // only, and the dialog is dismissed only after that page has been requested.
                batteryAlarmActivity.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + batteryAlarmActivity.getPackageName())));
                Dialog dialog = batteryAlarmActivity.alarmPermissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    // When alarmPermissionDialog is still null, this path throws instead of
                    // returning, so the dialog must be built before this button can be clicked.
                    M5.h_2.h("alarmPermissionDialog");
                    throw null;
                }
            default:
                M5.h_2.e("this$0", batteryAlarmActivity);
                Dialog dialog2 = batteryAlarmActivity.alarmPermissionDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                } else {
                    M5.h_2.h("alarmPermissionDialog");
                    throw null;
                }
        }
    }
}
