/*
 * Immutable value holding one int, gifImage, with equality, hashing and text form all based on it.
 */
package app.wallpaper;

public final class Batteries {
    public final int gifImage;

    public Batteries(int gifImage) {
        this.gifImage = gifImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Batteries)) {
            return false;
        }
        return this.gifImage == ((Batteries) obj).gifImage;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value unchanged, matching the equals test.
        return Integer.hashCode(this.gifImage);
    }

    public final String toString() {
        return "Batteries(gifImage=" + this.gifImage + ")";
    }
}
