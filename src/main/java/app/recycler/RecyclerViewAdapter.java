/*
 * Base adapter over RecyclerHolder that ignores view types: the final two-argument
 * onCreateViewHolder drops viewType and calls the abstract one-argument form, so every position
 * gets the same kind of holder. Other hooks do nothing, onFailedToRecycleView returns false and
 * getItemId returns -1.
 */
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerHolder> {
    public abstract int getItemCount();

    public boolean hasStableIds = false;

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public abstract void onBindViewHolder(RecyclerHolder recyclerHolder, int position);

    public abstract RecyclerHolder onCreateViewHolder(ViewGroup viewGroup);

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return onCreateViewHolder(viewGroup);
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public boolean onFailedToRecycleView(RecyclerHolder recyclerHolder) {
        return false;
    }

    public void onViewAttachedToWindow(RecyclerHolder recyclerHolder) {
    }

    public void onViewDetachedFromWindow(RecyclerHolder recyclerHolder) {
    }

    public long getItemId(int position) {
        // -1 matches RecyclerView.NO_ID.
        return -1L;
    }
}
