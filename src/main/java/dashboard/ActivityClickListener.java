package dashboard;

import android.view.View;

import com.app.charginganimationplus.ui.activities.home.DashboardActivity;

/**
 * Clicks on the dashboard: 1 the exit dialog's No, 2 its Yes, 3 the RESTART action of the
 * downloaded-update snackbar. 0 is the header image, for which the code shows no action.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final DashboardActivity activity;
    public final int kind;

    public ActivityClickListener(DashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                activity.exitDialog.dismiss();
                return;
            case 2:
                activity.exitDialog.dismiss();
                activity.finishAffinity();
                return;
            case 3:
                activity.appUpdateManager.completeUpdate();
                return;
            default:
                return;
        }
    }
}
