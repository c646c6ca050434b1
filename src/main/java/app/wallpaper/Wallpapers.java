/*
 * Immutable value holding one int, wallpaperImage, with equality, hashing and text form all based
 * on it.
 */
package app.wallpaper;

public final class Wallpapers {
    public final int wallpaperImage;

    public Wallpapers(int wallpaperImage) {
        this.wallpaperImage = wallpaperImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallpapers)) {
            return false;
        }
        return this.wallpaperImage == ((Wallpapers) obj).wallpaperImage;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, keeping hashes consistent with equals.
        return Integer.hashCode(this.wallpaperImage);
    }

    public final String toString() {
        return "Wallpapers(wallpaperImage=" + this.wallpaperImage + ")";
    }
}
