package dashboard;

import androidx.activity.OnBackPressedCallback;

import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;
import com.app.charginganimationplus.ui.activities.home.DashboardActivity;

/**
 * Back on the dashboard (kind 0) asks before leaving: it shows the exit dialog. Back on the apply
 * screen (kind 2) while its dialog is closed leaves the screen.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object activity;
    public final int kind;

    public BackPressedCallback(Object activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        if (kind == 2) {
            ((ApplyAnimationActivity) activity).finish();
            return;
        }
        ((DashboardActivity) activity).exitDialog.show();
    }
}
