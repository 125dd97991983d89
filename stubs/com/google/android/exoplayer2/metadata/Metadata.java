// Stand-in for ExoPlayer's Metadata (ExoPlayer is not served): the entries it was read with.
package com.google.android.exoplayer2.metadata;

import android.os.Parcel;
import android.os.Parcelable;

public final class Metadata {
    public final Parcelable[] entries;

    public Metadata(Parcel in) {
        entries = new Parcelable[in.readInt()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = in.readParcelable(Metadata.class.getClassLoader());
        }
    }
}
