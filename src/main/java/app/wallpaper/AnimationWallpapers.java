/*
 * Immutable value holding one int, wallpaperImage, with equality, hashing and text form all based
 * on it.
 */
package app.wallpaper;

public final class AnimationWallpapers {
    public final int wallpaperImage;

    public AnimationWallpapers(int wallpaperImage) {
        this.wallpaperImage = wallpaperImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationWallpapers)) {
            return false;
        }
        return this.wallpaperImage == ((AnimationWallpapers) obj).wallpaperImage;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, e.g. 7 hashes to 7, keeping hashes consistent
        // with equals.
        return Integer.hashCode(this.wallpaperImage);
    }

    public final String toString() {
        return "AnimationWallpapers(wallpaperImage=" + this.wallpaperImage + ")";
    }
}
