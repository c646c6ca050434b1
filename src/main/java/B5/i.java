package B5;

import kotlin.Unit;

/** kotlin Unit, with a = INSTANCE. */
public final class i {
    public static final Unit a = Unit.INSTANCE;

    private i() {
    }
}
