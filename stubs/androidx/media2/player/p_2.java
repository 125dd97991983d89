// Stand-in for media2's MediaPlayer2 pending task under a renamed name (not served; the player is not rebuilt): k the player implementation, i the media item, g the call type.
package androidx.media2.player;

import androidx.media2.common.MediaItem;

public class p_2 {
    public K5.j_2 k;
    public MediaItem i;
    public int g;
}
