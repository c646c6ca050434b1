package dashboard;

import com.app.charginganimationplus.ui.activities.home.DashboardActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * The update info of the in-app update check. Kind 0 (on create) starts the flexible update flow
 * when an update is available; kind 1 (on resume) shows the snackbar once the update is downloaded.
 */
public final class UpdateInfoCallback implements ResultHandler {
    public final DashboardActivity activity;
    public final int kind;

    public UpdateInfoCallback(DashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handle(Object value) {
        AppUpdateInfo info = (AppUpdateInfo) value;
        if (kind == 0) {
            // 2 = UpdateAvailability.UPDATE_AVAILABLE; 0 = AppUpdateType.FLEXIBLE
            if (info.updateAvailability() == 2) {
                activity.appUpdateManager.startUpdateFlowForResult(info, activity.updateLauncher, 0);
            }
        } else if (info.installStatus() == 11) {
            // 11 = InstallStatus.DOWNLOADED
            DashboardActivity.showUpdateSnackbar(activity);
        }
    }
}
