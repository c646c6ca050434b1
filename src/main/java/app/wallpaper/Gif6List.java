package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

/**
 * Fixed entries, built once when the class loads.
 */
public abstract class Gif6List {

    /**
     * Fifteen entries, and no value repeats.
     */
    public static final List gif6Items = CollectionUtil.listOf(new Gif6[]{new Gif6(2131492981), new Gif6(2131492976), new Gif6(2131492983), new Gif6(2131492984), new Gif6(2131492978), new Gif6(2131492985), new Gif6(2131492986), new Gif6(2131492987), new Gif6(2131492988), new Gif6(2131492989), new Gif6(2131492990), new Gif6(2131492977), new Gif6(2131492979), new Gif6(2131492980), new Gif6(2131492982)});
}
