package com.bumptech.glide;

import android.util.Log;

import kotlin.ResultKt;

/**
 * Outlined library helpers: H = kotlin ResultKt.throwOnFailure; j and k = datatransport's
 * debug and error logging under the "TransportRuntime." tag prefix.
 */
public final class d_2 {
    private d_2() {
    }

    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void j(Object arg, String tag, String format) {
        String fullTag = "TransportRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void k(String tag, String message, Throwable e) {
        Log.e("TransportRuntime." + tag, message, e);
    }
}
