/*
 * Holds sixteen Animals entries, built once during class initialization by CollectionUtil.listOf.
 * The int values are distinct, so no two elements are equal, and the raw List makes callers cast
 * each element.
 */
package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

public abstract class AnimalGifList {

    public static final List animalGifs = CollectionUtil.listOf(new Animals[]{new Animals(2131492910), new Animals(2131492918), new Animals(2131492919), new Animals(2131492920), new Animals(2131492921), new Animals(2131492922), new Animals(2131492923), new Animals(2131492924), new Animals(2131492925), new Animals(2131492911), new Animals(2131492912), new Animals(2131492913), new Animals(2131492914), new Animals(2131492915), new Animals(2131492916), new Animals(2131492917)});
}
