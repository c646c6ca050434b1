/*
 * Row holder for WallpaperAdapter: it keeps the ConstraintLayout that binding fills with each
 * wallpaper layout and the owning adapter, whose context is used for inflation, and it sends row
 * clicks to an ActionClickListener.
 */
package app.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ActionClickListener;
import app.recycler.RecyclerHolder;

import runtime.NullChecks;

public final class WallpaperViewHolder extends RecyclerHolder {

    public final ConstraintLayout container;
    public final WallpaperAdapter adapter;

    public WallpaperViewHolder(WallpaperAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(2131296693);
        NullChecks.checkExpressionValue("findViewById(...)", findViewById);
        this.container = (ConstraintLayout) findViewById;
        itemView.setOnClickListener(new ActionClickListener(itemView, adapter, this, 3));
    }

}
