package text;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text split(delimiters) with the default ignoreCase = false and limit = 0. */
public final class TextSplitter {
    private TextSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
