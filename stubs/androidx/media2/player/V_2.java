// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: a pending command (a: its call type, b: its result future, c: the track).
package androidx.media2.player;

public class V_2 {
    public int a;
    public androidx.concurrent.futures.ResolvableFuture b = new androidx.concurrent.futures.ResolvableFuture();
    public androidx.media2.common.SessionPlayer.TrackInfo c;
}
