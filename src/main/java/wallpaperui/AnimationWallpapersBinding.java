/*
 * Holds the wallpaper screen's views as final fields so code reaches each one without repeated
 * lookups; the constructor sets all five once.
 */
package wallpaperui;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the animated-wallpaper grid (layout activity_animation_wallpapers). */
public final class AnimationWallpapersBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adLayout;
    public final ImageView backButton;
    public final FrameLayout adContainer;
    public final RecyclerView recyclerView;

    /**
     * Stores each argument as given, with no null checks, so a null view stays null in its field.
     */
    public AnimationWallpapersBinding(ConstraintLayout root, ConstraintLayout adLayout, ImageView backButton, FrameLayout adContainer, RecyclerView recyclerView) {
        this.root = root;
        this.adLayout = adLayout;
        this.backButton = backButton;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }
}
