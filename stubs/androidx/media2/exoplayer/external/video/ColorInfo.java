// Stand-in for ExoPlayer's video ColorInfo (media2 copy): colour space, range, transfer and HDR info.
package androidx.media2.exoplayer.external.video;

import android.os.Parcel;

public final class ColorInfo {
    public int colorSpace = -1;
    public int colorRange = -1;
    public int colorTransfer = -1;
    public byte[] hdrStaticInfo;

    public ColorInfo(Parcel in) {
        colorSpace = in.readInt();
        colorRange = in.readInt();
        colorTransfer = in.readInt();
        hdrStaticInfo = in.readInt() != 0 ? in.createByteArray() : null;
    }
}
