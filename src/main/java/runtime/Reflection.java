package runtime;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.Reflection, whose factory field is private there. */
public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
