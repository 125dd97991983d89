// Stand-in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat under a renamed name (the player is not rebuilt): codec count and info, feature checks, secure-decoder flag.
package S;

import android.media.MediaCodecInfo;

public interface u_2 {
    MediaCodecInfo a(int index);

    boolean b(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean f(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    int h();

    boolean i();
}
