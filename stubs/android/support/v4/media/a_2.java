// Stand-in for media2's PlaybackParams API 23 helpers under a renamed name; calls the framework.
package android.support.v4.media;

import android.media.PlaybackParams;

public final class a_2 {
    public static PlaybackParams k() { return new PlaybackParams(); }

    public static void D(PlaybackParams params) { params.setAudioFallbackMode(PlaybackParams.AUDIO_FALLBACK_MODE_DEFAULT); }

    public static void u(PlaybackParams params) { params.setPitch(1.0f); }

    public static void v(PlaybackParams params, float speed) { params.setSpeed(speed); }
}
