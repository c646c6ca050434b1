package L5;

import kotlin.jvm.functions.Function0;

/** kotlin Function0, with b = invoke. */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
