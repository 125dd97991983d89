// Stand-in for androidx.media2.player.PlaybackParams under a renamed name: mode, pitch, speed.
package androidx.media2.player;

import android.media.PlaybackParams;

public final class b0_2 {
    public Integer a;
    public Float b;
    public Float c;
    public PlaybackParams d;

    // The speed, read from the platform object when it is set.
    public Float a() { return d != null ? d.getSpeed() : c; }
}
