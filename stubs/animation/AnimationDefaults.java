// Stands in for the unidentified R8-merged holder of the shared default interpolator read by RecyclerBoundsHelper.createSpec.
package animation;

public final class AnimationDefaults {
    public static Interpolator interpolator;
}
