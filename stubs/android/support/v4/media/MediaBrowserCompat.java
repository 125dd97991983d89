// Stand-in for AndroidX media's MediaBrowserCompat (androidx.media is not served): only its MediaItem, read from a parcel.
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;

public final class MediaBrowserCompat {
    public static final class MediaItem {
        public final int flags;
        public final MediaDescription description;

        public MediaItem(Parcel in) {
            flags = in.readInt();
            description = MediaDescription.CREATOR.createFromParcel(in);
        }
    }
}
