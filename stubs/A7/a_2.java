// Stand-in for a media2 player notifier under a renamed name (not served; the player is not rebuilt): tells a callback a seek completed at position.
package A7;

import androidx.media2.player.Z_2;

public class a_2 implements androidx.media2.player.Y_2 {
    public final Z_2 player;
    public final long position;

    public a_2(Z_2 player, long position) {
        this.player = player;
        this.position = position;
    }

    @Override
    public void t(androidx.media2.common.e_2 callback) {
        callback.onSeekCompleted(player, position);
    }
}
