// Stands in for Play Core's update-component module (its context).
package factories;

import android.content.Context;

public final class ManagerFactory {
    public final Context context;

    public ManagerFactory(Context context, int kind) {
        this.context = context;
    }
}
