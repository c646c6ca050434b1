// Stands in for the unidentified R8-merged helper RecyclerBoundsHelper.createSpec calls on the default interpolator.
package animation;

public final class AnimationUtil {
    public static void prepare(Interpolator interpolator) {
    }
}
