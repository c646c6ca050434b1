package ads;

import kotlin.jvm.internal.Lambda;

import interstitial.InterstitialAdHelper;

/**
 * Each call to b() builds a new InterstitialAdHelper. AdManager passes this instance to
 * adManagerLazy.
 */
public final class AdStateFactory extends Lambda implements L5.a_2 {
    public static final AdStateFactory instance = new AdStateFactory(0);

    @Override // L5.a_2
    public final Object b() {
        return new InterstitialAdHelper();
    }

    public AdStateFactory(int arity) {
        super(arity);
    }
}
