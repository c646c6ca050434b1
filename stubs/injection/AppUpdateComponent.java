// Stands in for Play Core's update component, which builds the AppUpdateManager.
package injection;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class AppUpdateComponent {
    public final Context context;
    private AppUpdateManager manager;

    public AppUpdateComponent(Context context) {
        this.context = context;
    }

    public synchronized AppUpdateManager appUpdateManager() {
        if (manager == null) {
            manager = new AppUpdateManager();
        }
        return manager;
    }
}
