// Stands in for Play Core's install-state listener registry: no install ever reports a state.
package updates;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class UpdateListenerRegistry {
    public final Logger logger = new Logger();
    public final Set<Object> listeners = new HashSet<>();

    /** Registers or unregisters the broadcast receiver as listeners come and go; none is needed here. */
    public void notifyListeners() {
    }

    public static final class Logger {
        public void d(String message) {
            Log.d("PlayCore", "AppUpdateListenerRegistry : " + message);
        }
    }
}
