/*
 * Holds seventeen Wallpapers entries, built once during class initialization by passing an array
 * to CollectionUtil.listOf; the abstract class has no other members.
 */
package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

public abstract class WallpaperList {

    /**
     * All seventeen values differ, so no two elements are equal under Wallpapers.equals. The List
     * is raw, so callers cast each element to Wallpapers to read wallpaperImage.
     */
    public static final List wallpapers = CollectionUtil
            .listOf(
                    new Wallpapers[]{
                            new Wallpapers(2131165567),
                            new Wallpapers(2131165559),
                            new Wallpapers(2131165568),
                            new Wallpapers(2131165562),
                            new Wallpapers(2131165565),
                            new Wallpapers(2131165566),
                            new Wallpapers(2131165553),
                            new Wallpapers(2131165554),
                            new Wallpapers(2131165555),
                            new Wallpapers(2131165556),
                            new Wallpapers(2131165557),
                            new Wallpapers(2131165552),
                            new Wallpapers(2131165558),
                            new Wallpapers(2131165561),
                            new Wallpapers(2131165564),
                            new Wallpapers(2131165563),
                            new Wallpapers(2131165560)
                    });
}
