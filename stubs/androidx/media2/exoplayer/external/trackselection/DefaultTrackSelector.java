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

    /** The same parcel form as ExoPlayer's SelectionOverride, which it extends. */
    public static final class SelectionOverride extends com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride {
        public SelectionOverride(Parcel in) {
            super(in);
        }
    }
}
