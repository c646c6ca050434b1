package checkboxes;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.app.charginganimationplus.ui.activities.permissions.AnimationPermissionsActivity;

/**
 * Overlay check box of the permissions screen: checking it without the permission opens the
 * overlay settings. onResume sets the box to the permission state, which then does nothing here.
 */
public final class OverlayCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AnimationPermissionsActivity activity;
    public final int kind;

    public OverlayCheckListener(AnimationPermissionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked && !Settings.canDrawOverlays(activity)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
        }
    }
}
