// Stands in for Google Analytics measurement's log with its warning and verbose channels.
package app.receiver;

import android.util.Log;

public class MeasurementLog {
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }

    public final Channel warning = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);
}
