package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder base of the app's adapters: RecyclerView's own ViewHolder.
 */
public abstract class RecyclerHolder extends RecyclerView.ViewHolder {

    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    public final void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }

    /**
     * True when the holder no longer stands for an item of the adapter (RecyclerView keeps its own
     * removed flag private).
     */
    public final boolean isRemoved() {
        return getAdapterPosition() == RecyclerView.NO_POSITION;
    }
}
