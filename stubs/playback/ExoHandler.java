// Stand-in for ExoPlayer's ExoPlayerImplInternal under a renamed name (ExoPlayer is not served): only the type.
package playback;

public class ExoHandler {
}
