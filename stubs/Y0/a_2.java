// Stand-in for an ExoPlayer helper under a short name, seen only on TrackSelectionView's lost track-click path (given the clicked view's tag); nothing is done with it.
package Y0;

public final class a_2 {
    private a_2() {
    }

    public static void t(Object tag) {
    }
}
