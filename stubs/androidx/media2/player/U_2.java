// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: the player wrapper (a: the player).
package androidx.media2.player;

public class U_2 {
    public Z_2 a;
}
