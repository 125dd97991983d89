// Stand-in for ExoPlayer's MP4 mdta metadata entry (media2 copy): key, value and indicators.
package androidx.media2.exoplayer.external.extractor.mp4;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels key, value bytes, then locale and type indicators; reading uses the same order.
 */
public final class MdtaMetadataEntry implements Parcelable {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public MdtaMetadataEntry(Parcel in) {
        key = in.readString();
        value = in.createByteArray();
        localeIndicator = in.readInt();
        typeIndicator = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeByteArray(value);
        dest.writeInt(localeIndicator);
        dest.writeInt(typeIndicator);
    }

    @Override
    public int describeContents() { return 0; }
}
