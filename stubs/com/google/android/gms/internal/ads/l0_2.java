// Stands in for RecyclerView.ItemAnimator.ItemHolderInfo (left, top) as RecyclerBoundsHelper's dead animate methods read it.
package com.google.android.gms.internal.ads;

public class l0_2 {
    public int a;
    public int b;
}
