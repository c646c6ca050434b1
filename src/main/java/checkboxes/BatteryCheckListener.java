package checkboxes;

import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.widget.CompoundButton;

import com.app.charginganimationplus.ui.activities.permissions.AnimationPermissionsActivity;

/**
 * Battery check box of the permissions screen: checking it while the app is not exempt from
 * battery optimization asks for the exemption, through the intent shared with the action button.
 */
public final class BatteryCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PowerManager pm;
    public final AnimationPermissionsActivity activity;
    public final Intent intent;

    public BatteryCheckListener(PowerManager pm, AnimationPermissionsActivity activity, Intent intent) {
        this.pm = pm;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked && !pm.isIgnoringBatteryOptimizations(activity.getPackageName())) {
            intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        }
    }
}
