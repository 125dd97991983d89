package com.fenmetix.app.model;

import W4.b_2;

public enum ChordShowMode {

    @b_2("0")
    None(0),
    @b_2("1")
    Guitar(1),
    @b_2("2")
    Ukulele(2);

    /**
     * raw matches the number in each constant's annotation. For example, Guitar is 1.
     */
    private final int raw;

    public final int getRaw() {
        return this.raw;
    }

    ChordShowMode(int raw) {
        this.raw = raw;
    }
}
