/*
 * Immutable value holding one int, gifImage, with equality, hashing and text form all based on it.
 */
package app.wallpaper;

public final class LoveGif {
    public final int gifImage;

    public LoveGif(int gifImage) {
        this.gifImage = gifImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another LoveGif can be equal, whatever int it holds.
        if (!(obj instanceof LoveGif)) {
            return false;
        }
        return this.gifImage == ((LoveGif) obj).gifImage;
    }

    public final int hashCode() {
        // The hash is the int itself, so instances that are equal under equals always hash alike.
        return Integer.hashCode(this.gifImage);
    }

    public final String toString() {
        return "LoveGif(gifImage=" + this.gifImage + ")";
    }
}
