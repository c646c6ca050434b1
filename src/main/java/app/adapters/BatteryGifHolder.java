package app.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ActionClickListener;
import app.recycler.RecyclerHolder;
import app.wallpaper.Batteries;

import runtime.Intrinsics;

/**
 * Holder for view type 1 of AnimationAdapter (battery). The bind stores the item and its position, and a
 * tap is handled by ActionClickListener kind 4.
 */
public final class BatteryGifHolder extends RecyclerHolder {

    public final ConstraintLayout container;
    public Batteries item;
    public int position;
    public final AnimationAdapter adapter;

    public BatteryGifHolder(AnimationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(2131296693);
        Intrinsics.checkExpressionValue("findViewById(...)", findViewById);
        this.container = (ConstraintLayout) findViewById;
        itemView.setOnClickListener(new ActionClickListener(itemView, this, adapter, 4));
    }
}
