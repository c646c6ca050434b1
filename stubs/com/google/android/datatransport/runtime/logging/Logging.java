package com.google.android.datatransport.runtime.logging;

import android.util.Log;

/**
 * datatransport's debug and error logging under the "TransportRuntime." tag prefix, as the
 * transport upload code calls it.
 */
public final class Logging {
    private Logging() {
    }

    public static void d(String tag, String message, Object arg) {
        String fullTag = "TransportRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(message, arg));
        }
    }

    public static void e(String tag, String message, Throwable e) {
        Log.e("TransportRuntime." + tag, message, e);
    }
}
