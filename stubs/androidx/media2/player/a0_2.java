// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: MediaTimestamp.
package androidx.media2.player;

public class a0_2 {
}
