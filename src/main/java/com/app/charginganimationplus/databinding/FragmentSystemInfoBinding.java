/*
 * Holds the device-info tab's root and one TextView per value row, handed in already found by the
 * caller. The fragment then writes each value into its field; nothing here reads or formats data.
 */
package com.app.charginganimationplus.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of the device-info tab: root and the value rows. The brand row (the third text) is
 * written by the fragment itself and has no field.
 */
public final class FragmentSystemInfoBinding {
    public final RelativeLayout root;
    public final TextView basebandValue;
    public final TextView boardValue;
    public final TextView displayValue;
    public final TextView fingerprintValue;
    public final TextView hardwareValue;
    public final TextView idValue;
    public final TextView incrementalValue;
    public final TextView manufacturerValue;
    public final TextView modelValue;
    public final TextView productValue;
    public final TextView seriesValue;
    public final TextView typeValue;
    public final TextView userValue;
    public final TextView versionValue;

    /**
     * The brand view is taken in fourth position but never stored, so callers must still pass it
     * there to keep every later argument in its slot; swapping two views of the same type would
     * compile and silently show values in the wrong rows.
     */
    public FragmentSystemInfoBinding(RelativeLayout root, TextView baseband, TextView board, TextView brand, TextView display, TextView fingerprint,
            TextView hardware, TextView id, TextView incremental, TextView manufacturer, TextView model, TextView product,
            TextView series, TextView type, TextView user, TextView version) {
        this.root = root;
        this.basebandValue = baseband;
        this.boardValue = board;
        this.displayValue = display;
        this.fingerprintValue = fingerprint;
        this.hardwareValue = hardware;
        this.idValue = id;
        this.incrementalValue = incremental;
        this.manufacturerValue = manufacturer;
        this.modelValue = model;
        this.productValue = product;
        this.seriesValue = series;
        this.typeValue = type;
        this.userValue = user;
        this.versionValue = version;
    }
}
