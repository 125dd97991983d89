// Stand-in for ExoPlayer's video ColorInfo (media2 copy): the same parcel form as ExoPlayer's, which it extends.
package androidx.media2.exoplayer.external.video;

import android.os.Parcel;

public final class ColorInfo extends com.google.android.exoplayer2.video.ColorInfo {
    public ColorInfo(Parcel in) {
        super(in);
    }
}
