/*
 * Holds a fixed list of fifteen HotGif items, each built from one int id, in a static field that
 * is created once when the class loads.
 */
package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

public abstract class HotGifList {

    /**
     * Items keep this array order, which is not numeric id order.
     */
    public static final List hotGifs = CollectionUtil.listOf(new HotGif[]{new HotGif(2131492981), new HotGif(2131492976), new HotGif(2131492983), new HotGif(2131492984), new HotGif(2131492978), new HotGif(2131492985), new HotGif(2131492986), new HotGif(2131492987), new HotGif(2131492988), new HotGif(2131492989), new HotGif(2131492990), new HotGif(2131492977), new HotGif(2131492979), new HotGif(2131492980), new HotGif(2131492982)});
}
