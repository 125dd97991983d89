// Stand-in for ExoPlayer's video ColorInfo (media2 copy): colour space, range, transfer and HDR info.
package androidx.media2.exoplayer.external.video;

public final class ColorInfo {
    public int colorSpace = -1;
    public int colorRange = -1;
    public int colorTransfer = -1;
    public byte[] hdrStaticInfo;
}
