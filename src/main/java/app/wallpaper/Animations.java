/*
 * Immutable value holding one int, animation, with equals, hashCode and toString all based on it.
 */
package app.wallpaper;

public final class Animations {
    public final int animation;

    public Animations(int animation) {
        this.animation = animation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Animations)) {
            return false;
        }
        return this.animation == ((Animations) obj).animation;
    }

    public final int hashCode() {
        // The hash is the int itself, so equal instances always share a hash.
        return Integer.hashCode(this.animation);
    }

    public final String toString() {
        return "Animations(animation=" + this.animation + ")";
    }
}
