// Stand-in for ExoPlayer's DefaultTrackSelector (media2 copy; ExoPlayer is not served): its Parameters and SelectionOverride, read from a parcel.
package androidx.media2.exoplayer.external.trackselection;

import android.os.Parcel;

public final class DefaultTrackSelector {
    /** Keeps the base parameters only; the video and audio limits are not rebuilt. */
    public static final class Parameters extends TrackSelectionParameters {
        public Parameters(Parcel in) {
            super(in);
        }
    }

    public static final class SelectionOverride {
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
