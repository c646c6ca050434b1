package l1;

/** Outlined float arithmetic: b(a, b, c, d) = (a - b) * c + d, the linear interpolation step. */
public final class e_2 {
    private e_2() {
    }

    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
