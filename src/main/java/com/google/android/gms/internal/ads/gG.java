package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.charginganimationplus.R;

/**
 * View binding of the static wallpapers screen (WallpapersActivity); v is the banner-ad frame.
 */
public final class gG {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final FrameLayout v;

    private gG(View root) {
        this.root = (ConstraintLayout) root;
        this.backButton = root.findViewById(R.id.wallpapersBack);
        this.recyclerView = root.findViewById(R.id.wallpapersList);
        this.v = root.findViewById(R.id.wallpapersAdFrame);
    }

    public static gG inflate(LayoutInflater inflater) {
        return new gG(inflater.inflate(R.layout.activity_wallpapers, null, false));
    }
}
