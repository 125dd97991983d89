// Stand-in for a media2 player notifier under a renamed name (not served; the player is not rebuilt): kind 19 tells a callback a track was deselected (value: the pending command), any other kind that the current media item changed (value: the item).
package L5;

import androidx.media2.common.MediaItem;
import androidx.media2.player.V_2;
import androidx.media2.player.Z_2;

public class f_2 implements androidx.media2.player.Y_2 {
    public final int kind;
    public final Z_2 player;
    public final Object value;

    public f_2(int kind, Z_2 player, Object value, boolean unused) {
        this.kind = kind;
        this.player = player;
        this.value = value;
    }

    @Override
    public void t(androidx.media2.common.e_2 callback) {
        if (kind == 19) {
            callback.onTrackDeselected(player, ((V_2) value).c);
        } else {
            callback.onCurrentMediaItemChanged(player, (MediaItem) value);
        }
    }
}
