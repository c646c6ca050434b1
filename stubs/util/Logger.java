// Stands in for the Mobile Ads SDK's logger; it writes to the Android log.
package util;

import android.util.Log;

public final class Logger {
    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
