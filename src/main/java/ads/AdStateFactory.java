package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import interstitial.InterstitialAdHelper;

/**
 * Each call to invoke() builds a new InterstitialAdHelper. AdManager passes this instance to
 * adManagerLazy.
 */
public final class AdStateFactory extends Lambda<InterstitialAdHelper> implements Function0<InterstitialAdHelper> {
    public static final AdStateFactory instance = new AdStateFactory(0);

    @Override // kotlin.jvm.functions.Function0
    public final InterstitialAdHelper invoke() {
        return new InterstitialAdHelper();
    }

    public AdStateFactory(int arity) {
        super(arity);
    }
}
