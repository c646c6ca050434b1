/*
 * Row holder for mode 0 of AnimationPickerAdapter: it finds an ImageView overlay and a
 * GifImageView preview in the row and sends row clicks to a ClickDispatcher built with the adapter
 * and this holder.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import pl.droidsonroids.gif.GifImageView;

import app.help.ClickDispatcher;
import app.recycler.RecyclerHolder;
import app.wallpaper.Animations;

import runtime.NullChecks;

public final class AnimationItemHolder extends RecyclerHolder {

    public final ImageView thumbnail;
    public final GifImageView gifPreview;

    public final AnimationPickerAdapter adapter;
    /**
     * Set by the adapter on each mode 0 bind, so after binding they describe the row currently
     * shown.
     */
    public Animations item;
    public int position;

    public AnimationItemHolder(AnimationPickerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(2131296950);
        NullChecks.checkExpressionValue("findViewById(...)", findViewById);
        this.thumbnail = (ImageView) findViewById;
        findViewById = itemView.findViewById(2131296636);
        NullChecks.checkExpressionValue("findViewById(...)", findViewById);
        this.gifPreview = (GifImageView) findViewById;
        itemView.setOnClickListener(new ClickDispatcher(adapter, 3, this));
    }
}
