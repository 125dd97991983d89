// Stand-in for media2's ExoPlayerMediaPlayer2Impl (not served; the player is not rebuilt): value is its player wrapper.
package androidx.media2.player;

public class ExoPlayerMediaPlayer2Impl {
    public v_2 value;
}
