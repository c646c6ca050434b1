// Stands in for Play Core's AppUpdateManager: the update info says no update is available.
package o4;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import tasks.UpdateTask;

import updates.UpdateListenerRegistry;

public final class d_2 {
    public final UpdateListenerRegistry registry = new UpdateListenerRegistry();

    public UpdateTask getAppUpdateInfoTask() {
        return new UpdateTask(new AppUpdateInfo());
    }

    /** Never reached: no update is available. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Object launcher, int updateType) {
        return false;
    }

    /** Nothing has been downloaded, so there is nothing to install. */
    public void completeUpdate() {
    }
}
