// Stand-in for ExoPlayer's load event info under a renamed name (ExoPlayer not served): only the type.
package load;

public class CueView {
}
