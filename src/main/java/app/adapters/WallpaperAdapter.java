/*
 * Shows animated wallpaper rows: each bind inflates the wallpaper's own layout resource into the
 * container of a WallpaperViewHolder. The row count comes from the constructor rather than from
 * the list, so callers must keep it no larger than the list size.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.recycler.RecyclerHolder;
import app.recycler.RecyclerViewAdapter;
import app.wallpaper.AnimationWallpapers;

import runtime.NullChecks;

import collections.CollectionUtil;

public final class WallpaperAdapter extends RecyclerViewAdapter {

    /**
     * Fixed at construction; if it exceeds wallpapers.size(), binding any position at or past the
     * list size throws IndexOutOfBoundsException.
     */
    public final int itemCount;
    public final Context context;
    public final List wallpapers;
    public final List wallpaperResIds;

    public WallpaperAdapter(int itemCount, Context context, List wallpapers) {
        NullChecks.checkParameter("wallpapers", wallpapers);
        this.context = context;
        this.itemCount = itemCount;
        this.wallpapers = wallpapers;
        this.wallpaperResIds = CollectionUtil.listOf(new Integer[]{2131493161, 2131493163, 2131493169, 2131493166, 2131493160, 2131493167, 2131493154, 2131493155, 2131493156, 2131493157, 2131493158, 2131493153, 2131493159, 2131493162, 2131493165, 2131493164, 2131493168});
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        WallpaperViewHolder view = (WallpaperViewHolder) viewHolder;
        Object obj = this.wallpapers.get(position);
        NullChecks.checkParameter("gif", obj);
        // Elements must be AnimationWallpapers, whose wallpaperImage is used as a layout resource
        // id.
        AnimationWallpapers wallpaper = (AnimationWallpapers) this.wallpapers.get(position);
        ViewGroup container = view.container;
        NullChecks.checkParameter("wallpaper", wallpaper);

        try {
            // Inflates against the container so its layout params apply, without attaching;
            // removeAllViews and then addView swap the row's content, so a recycled holder does
            // not keep the previous wallpaper.
            View item = LayoutInflater.from(view.adapter.context).inflate(wallpaper.wallpaperImage, container, false);
            NullChecks.checkExpressionValue("inflate(...)", item);
            container.removeAllViews();
            container.addView(item);
        } catch (InflateException e) {
            Log.i("TAG", "bindView: ");
        } catch (OutOfMemoryError e) {
            Log.i("TAG", "bindView: ");
        }

    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup viewGroup) {
        NullChecks.checkParameter("parent", viewGroup);
        View inflate = LayoutInflater.from(this.context).inflate(2131493170, viewGroup, false);
        NullChecks.checkExpressionValue("inflate(...)", inflate);
        return new WallpaperViewHolder(this, inflate);
    }

}
