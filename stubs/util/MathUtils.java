// Stands in for the string-joining helper of the library code in parcel/ (appends two strings).
package util;

public final class MathUtils {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
