/*
 * Exposes Kotlin's UTF-8 Charset as a plain static field for Java callers.
 */
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** kotlin.text.Charsets.UTF_8. */
public final class TextCharsets {
    public static final Charset CHARSET = Charsets.UTF_8;

    private TextCharsets() {
    }
}
