package app.wallpaper;

/**
 * Value holder. Equality and hash depend only on gifImage.
 */
public final class Gif4 {
    public final int gifImage;

    public Gif4(int gifImage) {
        this.gifImage = gifImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Gif4 can be equal, whatever int it holds.
        if (!(obj instanceof Gif4)) {
            return false;
        }
        return this.gifImage == ((Gif4) obj).gifImage;
    }

    public final int hashCode() {
        return Integer.hashCode(this.gifImage);
    }

    public final String toString() {
        return "Gif4(gifImage=" + this.gifImage + ")";
    }
}
