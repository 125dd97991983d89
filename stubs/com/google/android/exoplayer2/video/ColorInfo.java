// Stand-in for ExoPlayer's video ColorInfo (ExoPlayer is not served): colour space, range, transfer and HDR info.
package com.google.android.exoplayer2.video;

import android.os.Parcel;

public class ColorInfo {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(Parcel in) {
        colorSpace = in.readInt();
        colorRange = in.readInt();
        colorTransfer = in.readInt();
        hdrStaticInfo = in.readInt() != 0 ? in.createByteArray() : null;
    }
}
