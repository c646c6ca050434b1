package com.google.android.gms.internal.ads;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of the device-info tab: a is the root, b to o the value rows. The brand row (the
 * third text) is written by the fragment itself and has no field.
 */
public final class Ni {
    public final RelativeLayout a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;

    public Ni(RelativeLayout root, TextView baseband, TextView board, TextView brand, TextView display, TextView fingerprint,
            TextView hardware, TextView id, TextView incremental, TextView manufacturer, TextView model, TextView product,
            TextView series, TextView type, TextView user, TextView version) {
        this.a = root;
        this.b = baseband;
        this.c = board;
        this.d = display;
        this.e = fingerprint;
        this.f = hardware;
        this.g = id;
        this.h = incremental;
        this.i = manufacturer;
        this.j = model;
        this.k = product;
        this.l = series;
        this.m = type;
        this.n = user;
        this.o = version;
    }
}
