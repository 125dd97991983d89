// Stand-in for a media2 player call under a renamed name (not served; the player is not rebuilt): kind 4 reads the playback params, any other kind the audio attributes.
package androidx.media2.player;

import java.util.concurrent.Callable;

public class f_2 implements Callable {
    public final K5.j_2 player;
    public final int kind;

    public f_2(K5.j_2 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return kind == 4 ? player.playbackParams : player.audioAttributes;
    }
}
