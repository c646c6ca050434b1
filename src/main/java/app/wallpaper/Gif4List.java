package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

public abstract class Gif4List {
    /**
     * Seventeen entries, and no value repeats.
     */
    public static final List gif4Items = CollectionUtil.listOf(new Gif4[]{new Gif4(2131493009), new Gif4(2131493000), new Gif4(2131493001), new Gif4(2131493012), new Gif4(2131493010), new Gif4(2131493011), new Gif4(2131493013), new Gif4(2131493016), new Gif4(2131493026), new Gif4(2131493027), new Gif4(2131493028), new Gif4(2131493029), new Gif4(2131493030), new Gif4(2131493002), new Gif4(2131493004), new Gif4(2131493005), new Gif4(2131493007)});
}
