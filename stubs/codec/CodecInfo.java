// Stand-in for ExoPlayer's decoder description under a renamed package (ExoPlayer is not served): its detail text.
package codec;

public final class CodecInfo {
    public String detail;
}
