// Stand-in for ExoPlayer's TrackSelectionParameters (media2 copy; ExoPlayer is not served): preferred languages and text flags.
package androidx.media2.exoplayer.external.trackselection;

import android.os.Parcel;

public class TrackSelectionParameters {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final boolean selectUndeterminedTextLanguage;
    public final int disabledTextTrackSelectionFlags;

    public TrackSelectionParameters(Parcel in) {
        preferredAudioLanguage = in.readString();
        preferredTextLanguage = in.readString();
        selectUndeterminedTextLanguage = in.readInt() != 0;
        disabledTextTrackSelectionFlags = in.readInt();
    }
}
