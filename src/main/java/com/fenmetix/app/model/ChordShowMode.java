/*
 * Three chord display modes with raw values 0, 1 and 2; Gson reads and writes each one as its
 * matching string.
 */
package com.fenmetix.app.model;

import com.google.gson.annotations.SerializedName;

public enum ChordShowMode {

    @SerializedName("0")
    None(0),
    @SerializedName("1")
    Guitar(1),
    @SerializedName("2")
    Ukulele(2);

    private final int raw;

    public final int getRaw() {
        return this.raw;
    }

    ChordShowMode(int raw) {
        this.raw = raw;
    }

    public final int getValue() {
        return getRaw();
    }
}
