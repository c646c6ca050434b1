/*
 * Shows the static wallpapers as a two-column grid: the binding is inflated and set as content,
 * the back arrow finishes the activity, and the grid's adapter is fed the fixed wallpaper list
 * with a click handler bound to this activity.
 */
package com.app.charginganimationplus.ui.activities.wallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.charginganimationplus.databinding.ActivityWallpapersBinding;

import app.adapters.AnimationPickerAdapter;
import app.adapters.WallpaperItemClick;
import app.wallpaper.WallpaperList;
import listeners.BackClickListener;

/**
 * Static wallpapers in a two-column grid; a tap opens the Home / Lock / Both dialog
 * (ClickDispatcher's default branch).
 */
public final class WallpapersActivity extends AppCompatActivity {

    public ActivityWallpapersBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityWallpapersBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Kind 10 only labels the listener; its onClick finishes the given activity whatever the
        // kind.
        binding.backButton.setOnClickListener(new BackClickListener(10, this));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The picker adapter is reused here with the wallpaper list, and WallpaperItemClick
        // decides what a tap does.
        binding.recyclerView.setAdapter(new AnimationPickerAdapter(this, WallpaperList.wallpapers, new WallpaperItemClick(this)));
    }
}
