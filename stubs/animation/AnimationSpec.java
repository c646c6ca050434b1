// Stands in for the unidentified R8-merged type RecyclerBoundsHelper.createSpec builds; nothing calls createSpec.
package animation;

import options.AnimationOptions;

public class AnimationSpec {
    public AnimationSpec(AnimationOptions options, Interpolator interpolator) {
    }
}
