/*
 * Immutable value holding one int, gifImage, with equals, hashCode and toString all derived from
 * it.
 */
package app.wallpaper;

public final class HotGif {
    public final int gifImage;

    public HotGif(int gifImage) {
        this.gifImage = gifImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another HotGif can be equal, whatever int it holds.
        if (!(obj instanceof HotGif)) {
            return false;
        }
        return this.gifImage == ((HotGif) obj).gifImage;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, e.g. 7 hashes to 7, consistent with equals.
        return Integer.hashCode(this.gifImage);
    }

    public final String toString() {
        return "HotGif(gifImage=" + this.gifImage + ")";
    }
}
