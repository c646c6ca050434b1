package h0;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** androidx lookup-table interpolators by kind: 0 fast-out-linear-in, 1 fast-out-slow-in, e linear-out-slow-in. */
public final class a_2 implements Interpolator {
    public static final int e = 2;

    private final Interpolator interpolator;

    public a_2(int kind) {
        switch (kind) {
            case 0:
                interpolator = new FastOutLinearInInterpolator();
                break;
            case 1:
                interpolator = new FastOutSlowInInterpolator();
                break;
            default:
                interpolator = new LinearOutSlowInInterpolator();
                break;
        }
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
