// Stands in for the UMP SDK's consent-request runner (interpolator: its executor).
package consentflow;

public final class AnimationCategoryBinding {
    public final Object interpolator = new Interpolator();
}
