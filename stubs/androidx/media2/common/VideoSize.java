// Stand-in for media2 (not served; the player is a host/renderer not rebuilt), called members only: VideoSize.
package androidx.media2.common;

public class VideoSize {
}
