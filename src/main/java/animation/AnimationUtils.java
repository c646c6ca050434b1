/*
 * Shared interpolator singletons and float and int linear interpolation helpers.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class AnimationUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    /**
     * The field names do not match the types: this one holds a FastOutSlowIn curve, and the two
     * below hold FastOutLinearIn and LinearOutSlowIn.
     */
    public static final FastOutSlowInInterpolator accelerateDecelerateInterpolator = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator accelerateInterpolator = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator decelerateInterpolator = new LinearOutSlowInInterpolator();

    static {
        new DecelerateInterpolator();
    }

    public static float lerp(float start, float end, float fraction) {
        // Fractions outside 0 to 1 extrapolate. For example, start 10, end 20, fraction 0.25 gives
        // 12.5.
        return (end - start) * fraction + start;
    }

    /**
     * Holds start up to startFraction and end from endFraction, and remaps linearly in between.
     * For example, 0, 100, 0.2, 0.6 with fraction 0.4 gives 0.2/0.4 = 0.5, so 50. Equal bounds
     * never divide by zero, because the first two checks then catch every fraction.
     */
    public static float lerpWithinRange(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return start;
        }
        if (fraction >= endFraction) {
            return end;
        }
        return lerp(start, end, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(int start, float fraction, int end) {
        // Note the argument order (start, fraction, end). For example, lerpInt(0, 0.5f, 3) rounds
        // 1.5 up to 2.
        return Math.round(fraction * (end - start)) + start;
    }
}
