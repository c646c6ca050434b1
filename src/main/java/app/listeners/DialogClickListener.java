package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.app.charginganimationplus.ui.activities.permissions.AnimationPermissionsActivity;

/** Buttons of the overlay dialog: kind 2 "Not now" closes it; kind 3 "Give permission" also opens the overlay settings. */
public final class DialogClickListener implements View.OnClickListener {
    public final AnimationPermissionsActivity activity;
    public final int kind;

    public DialogClickListener(AnimationPermissionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.overlayDialog.dismiss();
        if (kind == 3) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
        }
    }
}
