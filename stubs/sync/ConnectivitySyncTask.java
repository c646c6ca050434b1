// Stands in for Firebase Messaging's SyncTask: its messaging instance and the connectivity check.
package sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivitySyncTask {
    public final Context context;
    public final Object messaging;

    public ConnectivitySyncTask(Context context, Object messaging) {
        this.context = context;
        this.messaging = messaging;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
