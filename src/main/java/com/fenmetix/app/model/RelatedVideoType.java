/*
 * Lists the video types with the raw numbers RelatedVideo's adapter matches incoming JSON values
 * against.
 */
package com.fenmetix.app.model;

public enum RelatedVideoType {
    Unknown(-1),
    MusicVideo(0),
    CoverVideo(1),
    LessonVideo(2);
    
    private final int raw;

    /**
     * getValues hands out this one array, not a copy, so changing its slots changes every later
     * lookup.
     */
    private static final RelatedVideoType[] VALUES = values();

    public static final RelatedVideoType[] getValues() {
        return VALUES;
    }

    public final int getRaw() {
        return raw;
    }

    RelatedVideoType(int raw) {
        this.raw = raw;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
}
