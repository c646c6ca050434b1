// Stands in for RecyclerView's package-private ViewBoundsCheck.Callback, which the merged copy in RecyclerBoundsHelper implements.
package app.recycler;

import android.view.View;

public interface ChildBounds {
    int getRecyclerSpace();

    int getDecoratedStart(View view);

    View getChildAt(int index);

    int getChildCount();

    int getDecoratedEnd(View view);
}
