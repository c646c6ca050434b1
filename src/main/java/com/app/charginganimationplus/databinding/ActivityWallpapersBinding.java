/*
 * Inflates the wallpapers layout without a parent and looks up the back button, the grid and the
 * ad frame once, so the activity reads them as fields instead of searching the view tree again.
 * inflate is the only way to build it, and the caller passes root to setContentView.
 */
package com.app.charginganimationplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.charginganimationplus.R;

/**
 * View binding of the static wallpapers screen (WallpapersActivity); adFrame is the banner-ad frame.
 */
public final class ActivityWallpapersBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final FrameLayout adFrame;

    private ActivityWallpapersBinding(View root) {
        // The cast requires the layout's top view to be a ConstraintLayout; any other root throws
        // ClassCastException at inflate time.
        this.root = (ConstraintLayout) root;
        this.backButton = root.findViewById(R.id.wallpapersBack);
        this.recyclerView = root.findViewById(R.id.wallpapersList);
        this.adFrame = root.findViewById(R.id.wallpapersAdFrame);
    }

    public static ActivityWallpapersBinding inflate(LayoutInflater inflater) {
        return new ActivityWallpapersBinding(inflater.inflate(R.layout.activity_wallpapers, null, false));
    }
}
