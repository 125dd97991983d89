// Stand-in for ExoPlayer's DefaultTrackSelector (ExoPlayer is not served): only its SelectionOverride, read from a parcel.
package com.google.android.exoplayer2.trackselection;

import android.os.Parcel;

public final class DefaultTrackSelector {
    public static class SelectionOverride {
        public final int groupIndex;
        public final int length;
        public final int[] tracks;

        public SelectionOverride(Parcel in) {
            groupIndex = in.readInt();
            length = in.readByte();
            tracks = new int[length];
            in.readIntArray(tracks);
        }
    }
}
