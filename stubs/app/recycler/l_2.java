// Stands in for RecyclerView's package-private GapWorker.Task (view, immediate, viewVelocity, distanceToItem) as SortComparator's dead default case reads it.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public class l_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
