package compat;

import android.content.Context;

/** androidx ContextCompat.checkSelfPermission under the names the code calls. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
