// Stands in for Play Core's AppUpdateInfo: no update is available.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE. */
    public int updateAvailability() {
        return 1;
    }

    /** InstallStatus.UNKNOWN. */
    public int installStatus() {
        return 0;
    }
}
