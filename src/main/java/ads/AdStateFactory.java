package ads;

import M5.i;

import interstitial.InterstitialAdHelper;

/**
 * Each call to b() builds a new InterstitialAdHelper. AdManager passes this instance to
 * adManagerLazy.
 */
public final class AdStateFactory extends i implements L5.a_2 {
    public static final AdStateFactory instance = new AdStateFactory(0);

    @Override // L5.a_2
    public final Object b() {
        return new InterstitialAdHelper();
    }

    public AdStateFactory(int arity) {
        super(arity);
    }
}
