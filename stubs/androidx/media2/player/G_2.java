// Stand-in for a media2 player notifier under a renamed name (not served; the player is not rebuilt): tells a callback the playback speed changed.
package androidx.media2.player;

public class G_2 implements Y_2 {
    public final Z_2 player;
    public final float speed;

    public G_2(Z_2 player, float speed) {
        this.player = player;
        this.speed = speed;
    }

    @Override
    public void t(androidx.media2.common.e_2 callback) {
        callback.onPlaybackSpeedChanged(player, speed);
    }
}
