// Stand-in for ExoPlayer's ExoPlaybackException under a renamed name (ExoPlayer is not served).
package playback;

public class PlaybackException extends Exception {
    public PlaybackException(Throwable cause) {
        super(cause);
    }
}
