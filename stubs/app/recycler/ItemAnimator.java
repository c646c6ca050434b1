// Stands in for the DefaultItemAnimator internals (animateMove, resetAnimation, pending lists) that RecyclerBoundsHelper's dead animate methods call.
package app.recycler;

import java.util.ArrayList;

public class ItemAnimator {
    public final ArrayList<RecyclerHolder> h = new ArrayList<>();
    public final ArrayList<RecyclerHolder> i = new ArrayList<>();

    public boolean g(RecyclerHolder holder, int fromX, int fromY, int toX, int toY) {
        return false;
    }

    public void l(RecyclerHolder holder) {
    }
}
