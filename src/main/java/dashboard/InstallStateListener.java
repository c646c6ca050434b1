/*
 * Listens to in-app update install progress and, when a download finishes, calls the dashboard's
 * static snackbar helper. UpdateInfoCallback's on-resume check reaches the same helper for a
 * download that finished while the dashboard was away.
 */
package dashboard;

import com.app.charginganimationplus.ui.activities.home.DashboardActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/** Shows the dashboard's restart snackbar once a flexible update has been downloaded. */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final DashboardActivity activity;

    public InstallStateListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // 11 = InstallStatus.DOWNLOADED
        if (state.installStatus() == 11) {
            // Any other status, such as still downloading or failed, does nothing here.
            DashboardActivity.showUpdateSnackbar(activity);
        }
    }
}
