// Stands in for Play Core's update component, which builds the AppUpdateManager.
package injection;

import android.content.Context;

public final class AppUpdateComponent {
    public final Context context;
    private o4.d_2 manager;

    public AppUpdateComponent(Context context) {
        this.context = context;
    }

    public synchronized Object appUpdateManager() {
        if (manager == null) {
            manager = new o4.d_2();
        }
        return manager;
    }
}
