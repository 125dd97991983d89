// Stand-in for media2's ExoPlayerWrapper under a renamed name (not served; the player is not rebuilt), called members only: g the player (o releases it), d its handler, f the buffering poll, k the media item queue (a clears it), l whether audio attributes are set.
package androidx.media2.player;

import android.os.Handler;

public class v_2 {
    public Player g;
    public Handler d;
    public Runnable f;
    public ItemQueue k;
    public boolean l;

    public static class Player {
        public void o() {
        }
    }

    public static class ItemQueue {
        public void a() {
        }
    }
}
