package app.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ActionClickListener;
import app.recycler.RecyclerHolder;
import app.wallpaper.HotGif;

import runtime.Intrinsics;

/**
 * Holder for view type 2 of AnimationAdapter (hot). The bind stores the item and its position, and a
 * tap is handled by ActionClickListener kind 5.
 */
public final class HotGifHolder extends RecyclerHolder {

    public final ConstraintLayout container;
    public HotGif item;
    public int position;
    public final AnimationAdapter adapter;

    public HotGifHolder(AnimationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(2131296693);
        Intrinsics.checkExpressionValue("findViewById(...)", findViewById);
        this.container = (ConstraintLayout) findViewById;
        itemView.setOnClickListener(new ActionClickListener(itemView, adapter, this, 5));
    }
}
