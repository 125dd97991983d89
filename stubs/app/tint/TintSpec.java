// Stand-in for ExoPlayer's TrackSelection under a renamed name (one selection per renderer).
package app.tint;

public interface TintSpec {
}
