package app.wallpaper;

/**
 * Value holder. Equality and hash depend only on gifImage.
 */
public final class Gif5 {
    public final int gifImage;

    public Gif5(int gifImage) {
        this.gifImage = gifImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another Gif5 can be equal, whatever int it holds.
        if (!(obj instanceof Gif5)) {
            return false;
        }
        return this.gifImage == ((Gif5) obj).gifImage;
    }

    public final int hashCode() {
        return Integer.hashCode(this.gifImage);
    }

    public final String toString() {
        return "Gif5(gifImage=" + this.gifImage + ")";
    }
}
