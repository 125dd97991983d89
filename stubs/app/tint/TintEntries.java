// Stand-in for ExoPlayer's TrackSelectionArray under a renamed name: the selections by renderer index.
package app.tint;

public final class TintEntries {
    public final TintSpec[] values;
    public final int length;

    public TintEntries(TintSpec[] values) {
        this.values = values;
        this.length = values.length;
    }
}
