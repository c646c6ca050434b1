/*
 * Registers a broadcast receiver through one call on every Android level, choosing the
 * not-exported flag only where the platform accepts it. It returns what Context.registerReceiver
 * returns, such as the current sticky intent for a sticky action.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** Receiver registration with the export flag that Android 13+ asks for (as ContextCompat.registerReceiver). */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // API 33 is the level that added the flags argument; older levels only have the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
