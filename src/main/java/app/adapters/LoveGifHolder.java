package app.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ActionClickListener;
import app.recycler.RecyclerHolder;
import app.wallpaper.LoveGif;

import runtime.Intrinsics;

/**
 * Holder for view type 4 of AnimationAdapter (love). The bind stores the item and its position, and a
 * tap is handled by ActionClickListener kind 7.
 */
public final class LoveGifHolder extends RecyclerHolder {

    public final ConstraintLayout container;
    public LoveGif item;
    public int position;
    public final AnimationAdapter adapter;

    public LoveGifHolder(AnimationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(2131296693);
        Intrinsics.checkExpressionValue("findViewById(...)", findViewById);
        this.container = (ConstraintLayout) findViewById;
        itemView.setOnClickListener(new ActionClickListener(itemView, adapter, this, 7));
    }
}
