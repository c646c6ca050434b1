package app.adapters;

import android.view.View;
import android.widget.ImageView;

import app.recycler.RecyclerHolder;
import app.wallpaper.Wallpapers;

/**
 * Row holder for AnimationPickerAdapter mode 1. The adapter sets thumbnail and the click listener
 * after construction; item and position are filled on every bind.
 */
public final class WallpaperItemHolder extends RecyclerHolder {

    public ImageView thumbnail;
    public Wallpapers item;
    public int position;

    public WallpaperItemHolder(View itemView) {
        super(itemView);
    }
}
