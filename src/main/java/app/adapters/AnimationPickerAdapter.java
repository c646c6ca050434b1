/*
 * Lists items for one of two hosts, chosen by constructor. Mode 0 shows Animations for an
 * ApplyAnimationActivity, loading each preview with Glide and hiding or showing a thumbnail
 * overlay; mode 1 shows Wallpapers thumbnails for a WallpapersActivity. onCreateViewHolder builds
 * the mode's holder and wires its click to a ClickDispatcher, and onBindViewHolder casts back to
 * that class, so the two switches must agree.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.charginganimationplus.ui.activities.animation.ApplyAnimationActivity;
import com.app.charginganimationplus.ui.activities.wallpapers.WallpapersActivity;
import com.bumptech.glide.Glide;

import java.util.List;

import app.help.ClickDispatcher;
import app.recycler.RecyclerBoundsHelper;
import app.recycler.RecyclerHolder;
import app.recycler.RecyclerViewAdapter;
import app.wallpaper.Animations;
import app.wallpaper.Wallpapers;

import androidx.appcompat.app.AppCompatActivity;

import config.AppConfig;

import runtime.NullChecks;

public final class AnimationPickerAdapter extends RecyclerViewAdapter {
    /**
     * 0 or 1, fixed by which constructor ran; every switch sends 0 to the animation branch and
     * anything else to the wallpaper branch.
     */
    public final int mode;
    /**
     * Cast to the concrete activity type in each branch, which holds because each constructor
     * accepts only its own activity type.
     */
    public final AppCompatActivity host;
    public final List items;
    /**
     * Typed Object because mode 0 takes a RecyclerBoundsHelper and mode 1 a WallpaperItemClick.
     */
    public final Object onItemClick;

    public AnimationPickerAdapter(ApplyAnimationActivity activity, List wallpapers, RecyclerBoundsHelper itemClick) {
        this.mode = 0;
        NullChecks.checkParameter("wallpapers", wallpapers);
        NullChecks.checkParameter("itemClick", itemClick);
        this.host = activity;
        this.items = wallpapers;
        this.onItemClick = itemClick;
    }

    public AnimationPickerAdapter(WallpapersActivity wallpapersActivity, List wallpapers, WallpaperItemClick itemClick) {
        this.mode = 1;
        NullChecks.checkParameter("wallpapers", wallpapers);
        NullChecks.checkParameter("itemClick", itemClick);
        this.host = wallpapersActivity;
        this.items = wallpapers;
        this.onItemClick = itemClick;
    }

    @Override
    public final int getItemCount() {
        // Both modes return the list size.
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                AnimationItemHolder holder = (AnimationItemHolder) viewHolder;
                Object animation = this.items.get(position);
                NullChecks.checkParameter("gif", animation);
                holder.item = (Animations) animation;
                holder.position = position;
                animation = this.items.get(position);
                NullChecks.checkParameter("animation", animation);
                // In mode 0 every element must be an Animations, or this cast throws.
                Animations item = (Animations) animation;

                // The host is reached through the holder's adapter, which is this adapter, and the
                // cast to ApplyAnimationActivity is valid only in mode 0.
                ApplyAnimationActivity activity = (ApplyAnimationActivity) holder.adapter.host;
                // Glide loads the preview asynchronously; calling into on a recycled view replaces
                // any earlier request for that view, so a fast scroll does not leave another row's
                // preview in place.
                Glide.with(activity).load(item.animation).into(holder.gifPreview);
                // Positions 0 and 2 never show the thumbnail overlay; other positions show it only
                // when AppConfig.isPurchased is false. 8 is View.GONE and 0 is View.VISIBLE. Every
                // path sets visibility, so a recycled holder never keeps a stale state.
                if (holder.position != 0 && holder.position != 2) {
                    if (AppConfig.isPurchased) {
                        holder.thumbnail.setVisibility(8);
                    } else {
                        holder.thumbnail.setVisibility(0);
                    }
                } else {
                    holder.thumbnail.setVisibility(8);
                }

                return;
            default:
                // Mode 1: elements must be Wallpapers, and wallpaperImage is set directly as an
                // image resource, with no async load.
                WallpaperItemHolder wallpaperHolder = (WallpaperItemHolder) viewHolder;
                Object wallpaperItem = this.items.get(position);
                NullChecks.checkParameter("gif", wallpaperItem);
                wallpaperHolder.item = (Wallpapers) wallpaperItem;
                wallpaperHolder.position = position;
                wallpaperItem = this.items.get(position);
                NullChecks.checkParameter("wallpaper", wallpaperItem);
                Wallpapers wallpaper = (Wallpapers) wallpaperItem;
                wallpaperHolder.thumbnail.setImageResource(wallpaper.wallpaperImage);
                return;
        }

    }

    /**
     * Inflating with attachToRoot false lets the parent's layout params apply while the
     * RecyclerView does the attaching.
     */
    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("parent", viewGroup);
                View view = LayoutInflater.from((ApplyAnimationActivity) this.host).inflate(2131492927, viewGroup, false);
                NullChecks.checkExpressionValue("inflate(...)", view);
                return new AnimationItemHolder(this, view);
            default:
                NullChecks.checkParameter("parent", viewGroup);
                AppCompatActivity wallpapersHost = this.host;
                View itemView = LayoutInflater.from((WallpapersActivity) wallpapersHost).inflate(2131493171, viewGroup, false);
                NullChecks.checkNotNull(itemView);
                // The WallpaperItemHolder receives only the view; its thumbnail and click listener
                // are filled in by the lines below, so the holder is complete only after them.
                WallpaperItemHolder vh = new WallpaperItemHolder(itemView);
                View thumbnailView = itemView.findViewById(2131296693);
                NullChecks.checkExpressionValue("findViewById(...)", thumbnailView);
                vh.thumbnail = (ImageView) thumbnailView;
                itemView.setOnClickListener(new ClickDispatcher(this, 4, vh));
                return vh;
        }

    }
}
