// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: a player event record.
package androidx.media2.player;

public class f0_2 {
}
