// Stands in for Material's MotionTiming: delay, duration, interpolator and repeat of one animated property.
package animation;

import android.animation.TimeInterpolator;

public class AnimationTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
