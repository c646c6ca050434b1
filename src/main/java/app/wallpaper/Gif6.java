package app.wallpaper;

/**
 * Value holder. Equality and hash depend only on gifImage.
 */
public final class Gif6 {
    public final int gifImage;

    public Gif6(int gifImage) {
        this.gifImage = gifImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Gif6 can be equal, whatever int it holds.
        if (!(obj instanceof Gif6)) {
            return false;
        }
        return this.gifImage == ((Gif6) obj).gifImage;
    }

    public final int hashCode() {
        return Integer.hashCode(this.gifImage);
    }

    public final String toString() {
        return "Gif6(gifImage=" + this.gifImage + ")";
    }
}
