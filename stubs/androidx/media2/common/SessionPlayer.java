// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: SessionPlayer with its TrackInfo.
package androidx.media2.common;

public abstract class SessionPlayer {
    public static class TrackInfo {
    }
}
