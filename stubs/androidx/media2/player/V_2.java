// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: a track holder (c: the track).
package androidx.media2.player;

public class V_2 {
    public androidx.media2.common.SessionPlayer.TrackInfo c;
}
