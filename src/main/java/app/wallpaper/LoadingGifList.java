/*
 * Holds sixteen Loadings entries, built once during class initialization by CollectionUtil.listOf
 * into a raw List whose elements callers cast to Loadings.
 */
package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

public abstract class LoadingGifList {

    /**
     * 2131493025 appears second and twelfth, so those two elements are equal under Loadings.equals
     * and share a hash.
     */
    public static final List loadingGifs = CollectionUtil.listOf(new Loadings[]{new Loadings(2131493022), new Loadings(2131493025), new Loadings(2131493021), new Loadings(2131493023), new Loadings(2131493024), new Loadings(2131493014), new Loadings(2131493015), new Loadings(2131493017), new Loadings(2131493018), new Loadings(2131493019), new Loadings(2131493020), new Loadings(2131493025), new Loadings(2131493031), new Loadings(2131493003), new Loadings(2131493006), new Loadings(2131493008)});
}
