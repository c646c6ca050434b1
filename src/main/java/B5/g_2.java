package B5;

import kotlin.Lazy;
import kotlin.LazyKt;

import L5.a_2;

/** kotlin synchronized Lazy, with a = getValue. */
public final class g_2 {
    private final Lazy lazy;

    public g_2(a_2 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object a() {
        return lazy.getValue();
    }
}
