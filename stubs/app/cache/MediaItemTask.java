// Stand-in for a media2 player task (named in app.cache by the renamer): tells the player's callbacks of a media
// time discontinuity. media2 is not served; the player is not rebuilt.
package app.cache;

public class MediaItemTask implements Runnable {
    public MediaItemTask(androidx.media2.player.U_2 player, androidx.media2.common.MediaItem item, androidx.media2.player.a0_2 timestamp) {
    }

    @Override
    public void run() {
    }
}
