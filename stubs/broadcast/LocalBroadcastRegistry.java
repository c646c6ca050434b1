// Stands in for the GMA in-process broadcast registry: receivers, held weakly, with their filters.
package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

public class LocalBroadcastRegistry {
    public final WeakHashMap<BroadcastReceiver, IntentFilter> filters = new WeakHashMap<>();
}
