// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: a player notifier (e: notify).
package androidx.media2.player;

public interface o_2 {
    void e(U_2 player);
}
