/*
 * Holds twelve Batteries entries with distinct values, built once during class initialization by
 * CollectionUtil.listOf into a raw List whose elements callers cast to Batteries.
 */
package app.wallpaper;

import collections.CollectionUtil;

import java.util.List;

public abstract class BatteryGifList {

    public static final List batteryGifs = CollectionUtil.listOf(new Batteries[]{new Batteries(2131492969), new Batteries(2131492970), new Batteries(2131492971), new Batteries(2131492972), new Batteries(2131492973), new Batteries(2131492974), new Batteries(2131492975), new Batteries(2131492964), new Batteries(2131492965), new Batteries(2131492966), new Batteries(2131492967), new Batteries(2131492968)});
}
