/*
 * Row holder for AnimationAdapter mode 0: it keeps the ConstraintLayout that binding fills with
 * each item's inflated layout, the bound Animals item and the owning adapter, and it routes row
 * clicks to an ActionClickListener.
 */
package app.adapters;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ActionClickListener;
import app.recycler.RecyclerHolder;
import app.wallpaper.Animals;

import runtime.NullChecks;

public final class AnimationViewHolder extends RecyclerHolder {

    public final ConstraintLayout container;
    public Animals item;
    public final AnimationAdapter adapter;

    public AnimationViewHolder(AnimationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(2131296693);
        NullChecks.checkExpressionValue("findViewById(...)", findViewById);
        this.container = (ConstraintLayout) findViewById;
        itemView.setOnClickListener(new ActionClickListener(itemView, this, adapter, 2));
    }
}
