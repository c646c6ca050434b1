/*
 * Fixed list of LoveGif values, built once when the class loads. The class is abstract and holds
 * only this static list. Because equality depends only on gifImage, a lookup with a new LoveGif
 * holding the same int finds its entry.
 */
package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

public abstract class LoveGifList {
    /**
     * Seventeen entries, and no value repeats.
     */
    public static final List loveGifs = CollectionUtil.listOf(new LoveGif[]{new LoveGif(2131493009), new LoveGif(2131493000), new LoveGif(2131493001), new LoveGif(2131493012), new LoveGif(2131493010), new LoveGif(2131493011), new LoveGif(2131493013), new LoveGif(2131493016), new LoveGif(2131493026), new LoveGif(2131493027), new LoveGif(2131493028), new LoveGif(2131493029), new LoveGif(2131493030), new LoveGif(2131493002), new LoveGif(2131493004), new LoveGif(2131493005), new LoveGif(2131493007)});
}
