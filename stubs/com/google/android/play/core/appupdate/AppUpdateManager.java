// Stands in for Play Core's AppUpdateManager (with its listener registry): the update info says no update is available.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

import updates.UpdateListenerRegistry;

public final class AppUpdateManager {
    public final UpdateListenerRegistry registry = new UpdateListenerRegistry();

    public Task<AppUpdateInfo> getAppUpdateInfoTask() {
        return new Task<>(new AppUpdateInfo());
    }

    /** Never reached: no update is available. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Object launcher, int updateType) {
        return false;
    }

    /** Nothing has been downloaded, so there is nothing to install. */
    public void completeUpdate() {
    }
}
