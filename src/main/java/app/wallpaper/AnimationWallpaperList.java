/*
 * Holds seventeen AnimationWallpapers entries, built once during class initialization by passing
 * an array to CollectionUtil.listOf; the abstract class has no other members.
 */
package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

public abstract class AnimationWallpaperList {

    /**
     * The seventeen values are distinct, so no two elements compare equal under
     * AnimationWallpapers.equals. The List is raw, so each element read back is an Object that
     * callers must cast to AnimationWallpapers before reading wallpaperImage.
     */
    public static final List animationWallpapers = CollectionUtil
            .listOf(
                    new AnimationWallpapers[]{
                            new AnimationWallpapers(2131493046),
                            new AnimationWallpapers(2131493048),
                            new AnimationWallpapers(2131493054),
                            new AnimationWallpapers(2131493051),
                            new AnimationWallpapers(2131493045),
                            new AnimationWallpapers(2131493052),
                            new AnimationWallpapers(2131493039),
                            new AnimationWallpapers(2131493040),
                            new AnimationWallpapers(2131493041),
                            new AnimationWallpapers(2131493042),
                            new AnimationWallpapers(2131493043),
                            new AnimationWallpapers(2131493038),
                            new AnimationWallpapers(2131493044),
                            new AnimationWallpapers(2131493047),
                            new AnimationWallpapers(2131493050),
                            new AnimationWallpapers(2131493049),
                            new AnimationWallpapers(2131493053)
                    });
}
