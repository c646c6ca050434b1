/*
 * Immutable value holding one int, gifImage, with equals, hashCode and toString all derived from
 * it, so two instances with the same int are equal.
 */
package app.wallpaper;

public final class Animals {
    public final int gifImage;

    public Animals(int gifImage) {
        this.gifImage = gifImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Animals)) {
            return false;
        }
        return this.gifImage == ((Animals) obj).gifImage;
    }

    public final int hashCode() {
        return Integer.hashCode(this.gifImage);
    }

    public final String toString() {
        return "Animals(gifImage=" + this.gifImage + ")";
    }
}
