package app.cache;

import androidx.media2.common.MediaItem;
import androidx.media2.player.U_2;
import androidx.media2.player.f0_2;

/**
 * The player task MultiHolder kind 15 posts when the player is ready for the score's media item.
 * The player is a stand-in that renders nothing, so the task only records what it attaches.
 */
public final class AttachTask implements Runnable {
    public final U_2 player;
    public final MediaItem item;
    public final f0_2 event;

    public AttachTask(U_2 player, MediaItem item, f0_2 event, int kind, boolean z) {
        this.player = player;
        this.item = item;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
