// Stands in for the unidentified R8-merged interpolator type RecyclerBoundsHelper.createSpec hands on; nothing creates it.
package animation;

public class Interpolator {
}
