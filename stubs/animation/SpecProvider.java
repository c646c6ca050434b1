// Stands in for the unidentified R8-merged function interface RecyclerBoundsHelper implements with createSpec.
package animation;

public interface SpecProvider {
    Object createSpec();
}
