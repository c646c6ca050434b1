/*
 * Fixed list of RandomGif values, built once when the class loads. The raw List holds only
 * RandomGif, and entries compare by gifImage alone.
 */
package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

public abstract class RandomGifList {

    /**
     * Twelve entries, and no value repeats.
     */
    public static final List randomGifs = CollectionUtil.listOf(new RandomGif[]{new RandomGif(2131493127), new RandomGif(2131493131), new RandomGif(2131493132), new RandomGif(2131493133), new RandomGif(2131493134), new RandomGif(2131493135), new RandomGif(2131493136), new RandomGif(2131493137), new RandomGif(2131493138), new RandomGif(2131493128), new RandomGif(2131493129), new RandomGif(2131493130)});
}
