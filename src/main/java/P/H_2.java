package P;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** androidx ViewCompat: a = its view-animator map, g = getZ. */
public final class H_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private H_2() {
    }

    public static float g(View view) {
        return ViewCompat.getZ(view);
    }
}
