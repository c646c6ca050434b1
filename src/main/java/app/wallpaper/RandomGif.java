/*
 * Immutable value holding one int, gifImage, with equals, hashCode and toString all derived from
 * that int.
 */
package app.wallpaper;

public final class RandomGif {
    public final int gifImage;

    public RandomGif(int gifImage) {
        this.gifImage = gifImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another RandomGif can be equal, whatever int it holds.
        if (!(obj instanceof RandomGif)) {
            return false;
        }
        return this.gifImage == ((RandomGif) obj).gifImage;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value unchanged, e.g. 12 hashes to 12, consistent with
        // equals.
        return Integer.hashCode(this.gifImage);
    }

    public final String toString() {
        return "RandomGif(gifImage=" + this.gifImage + ")";
    }
}
