// Stand-in for ExoPlayer's TrackGroupArray (ExoPlayer is not served): the track groups it was read with.
package com.google.android.exoplayer2.source;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackGroupArray {
    public final int length;
    public final Parcelable[] trackGroups;

    public TrackGroupArray(Parcel in) {
        length = in.readInt();
        trackGroups = new Parcelable[length];
        for (int i = 0; i < length; i++) {
            trackGroups[i] = in.readParcelable(TrackGroupArray.class.getClassLoader());
        }
    }
}
