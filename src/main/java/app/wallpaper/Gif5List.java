package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

public abstract class Gif5List {

    /**
     * Twelve entries, and no value repeats.
     */
    public static final List gif5Items = CollectionUtil.listOf(new Gif5[]{new Gif5(2131493127), new Gif5(2131493131), new Gif5(2131493132), new Gif5(2131493133), new Gif5(2131493134), new Gif5(2131493135), new Gif5(2131493136), new Gif5(2131493137), new Gif5(2131493138), new Gif5(2131493128), new Gif5(2131493129), new Gif5(2131493130)});
}
