package strings;

/** StringBuilder append of two values, returned as a string. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
