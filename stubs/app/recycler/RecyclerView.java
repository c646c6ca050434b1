// Stands in for the package-private RecyclerView internals (mItemAnimator, postAnimationRunner, mRecycler.unscrapView, addAnimatingView) that RecyclerBoundsHelper's dead animate methods call; nothing creates it.
package app.recycler;

public class RecyclerView {
    public Object f0;
    public final Recycler v = new Recycler();

    public void S() {
    }

    public void e(RecyclerHolder holder) {
    }

    public static class Recycler {
        public void j(RecyclerHolder holder) {
        }
    }
}
