// Stand-in for ExoPlayer's Player.EventListener under a renamed name (ExoPlayer is not served): only the type.
package playback;

public interface Message {
}
