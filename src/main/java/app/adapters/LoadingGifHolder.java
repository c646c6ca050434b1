package app.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ActionClickListener;
import app.recycler.RecyclerHolder;
import app.wallpaper.Loadings;

import runtime.Intrinsics;

/**
 * Holder for view type 3 of AnimationAdapter (loading). The bind stores the item and its position, and a
 * tap is handled by ActionClickListener kind 6.
 */
public final class LoadingGifHolder extends RecyclerHolder {

    public final ConstraintLayout container;
    public Loadings item;
    public int position;
    public final AnimationAdapter adapter;

    public LoadingGifHolder(AnimationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(2131296693);
        Intrinsics.checkExpressionValue("findViewById(...)", findViewById);
        this.container = (ConstraintLayout) findViewById;
        itemView.setOnClickListener(new ActionClickListener(itemView, adapter, this, 6));
    }
}
