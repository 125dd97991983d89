// Stand-in for a media2 player task under a renamed name (not served; the player is not rebuilt): the error report posted for a media item; the player renders nothing, so it only records what it reports.
package androidx.media2.player;

import androidx.media2.common.MediaItem;

public class S_2 implements Runnable {
    public final U_2 player;
    public final MediaItem item;
    public final int what;

    public S_2(U_2 player, MediaItem item, int what) {
        this.player = player;
        this.item = item;
        this.what = what;
    }

    @Override
    public void run() {
    }
}
