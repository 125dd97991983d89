// Stand-in for the opaque info object of ExoPlayer's TrackSelectorResult under a renamed name.
package app.tint;

public class TintData {
}
