package U5;

import kotlin.text.StringsKt;

/** kotlin.text, with q = trimIndent. */
public final class d_2 {
    private d_2() {
    }

    public static String q(String text) {
        return StringsKt.trimIndent(text);
    }
}
