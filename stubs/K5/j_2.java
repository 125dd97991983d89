// Stand-in for media2's MediaPlayer2 implementation under a renamed name (not served; the player is not rebuilt): m runs a call on the player and returns its answer; the player's playback params and audio attributes.
package K5;

import java.util.concurrent.Callable;

public class j_2 {
    public final androidx.media2.player.b0_2 playbackParams = new androidx.media2.player.b0_2();
    public androidx.media.AudioAttributesCompat audioAttributes;

    public j_2() {
        playbackParams.c = 1.0f;
    }

    public Object m(Callable call) {
        try {
            return call.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
