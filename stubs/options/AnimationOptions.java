// Stands in for the unidentified R8-merged library type that RecyclerBoundsHelper.createSpec casts its host to; nothing creates it.
package options;

public class AnimationOptions {
}
