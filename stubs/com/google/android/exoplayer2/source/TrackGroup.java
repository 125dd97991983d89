// Stand-in for ExoPlayer's TrackGroup (ExoPlayer is not served): the formats it was read with.
package com.google.android.exoplayer2.source;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackGroup {
    public final int length;
    public final Parcelable[] formats;

    public TrackGroup(Parcel in) {
        length = in.readInt();
        formats = new Parcelable[length];
        for (int i = 0; i < length; i++) {
            formats[i] = in.readParcelable(TrackGroup.class.getClassLoader());
        }
    }
}
