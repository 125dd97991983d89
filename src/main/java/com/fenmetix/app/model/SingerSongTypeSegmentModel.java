/*
 * Wraps one SongTypeOption for a segment view. The option is passed to
 * Preconditions.checkParameter and fixed when the object is built, and equality, hashing and
 * toString depend only on it.
 */
package com.fenmetix.app.model;

import song.SongTypeOption;

import checks.Preconditions;

public final class SingerSongTypeSegmentModel extends BaseViewModel {
    private final SongTypeOption songType;

    public SingerSongTypeSegmentModel(SongTypeOption songType) {
        Preconditions.checkParameter(songType, "songType");
        this.songType = songType;
    }

    public final SongTypeOption getSongType() {
        return this.songType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingerSongTypeSegmentModel)) {
            return false;
        }
        SingerSongTypeSegmentModel other = (SingerSongTypeSegmentModel) obj;
        // Compared by reference, so two models match only when they hold the same option instance.
        return this.songType == other.songType;
    }

    @Override
    public final int hashCode() {
        return this.songType.hashCode();
    }

    @Override
    public final String toString() {
        return "SingerSongTypeSegmentModel(songType=" + this.songType + ')';
    }
}
