// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: a callback notifier (t: notify).
package androidx.media2.player;

public interface Y_2 {
    void t(androidx.media2.common.e_2 callback);
}
