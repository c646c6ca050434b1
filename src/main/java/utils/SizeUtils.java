package utils;

import android.content.Context;

/** dp to pixels for the colour-picker dialog's bottom space. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
