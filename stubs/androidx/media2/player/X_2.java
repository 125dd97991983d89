// Stand-in for media2 (not served): MediaPlayer's player callback under a renamed name; no-op.
package androidx.media2.player;

import androidx.media2.common.MediaItem;

public class X_2 {
    public void onMediaTimeDiscontinuity(Z_2 player, MediaItem item, a0_2 timestamp) {
    }
}
