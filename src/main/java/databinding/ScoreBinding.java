/*
 * Holds the score viewer's views as given: side images, an interstitial ad view, the menu bar, the
 * side chord view, a top frame and a floating window container.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import com.fenmetix.app.view.FloatingWindowContainer;
import com.fenmetix.app.view.M91InterstitialAdView;
import com.fenmetix.app.view.ScoreMenuBarView;
import com.fenmetix.app.view.ScoreSideChordView;

/** View binding of the score viewer (activity_score); some views answer to several field names. */
public final class ScoreBinding {
    public final FrameLayout root;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final M91InterstitialAdView adView;
    public final M91InterstitialAdView interstitialAdView;
    public final ScoreMenuBarView scoreMenuBarView;
    public final ScoreMenuBarView menuBar;
    public final ScoreSideChordView scoreSideChordView;
    public final ScoreSideChordView sideChordView;
    public final FrameLayout topFrame;
    public final FloatingWindowContainer floatingContainer;
    public final FloatingWindowContainer floatingWindow;
    public final FloatingWindowContainer viewWindowContainer;

    /**
     * imageLeft and imageRight are both ImageViews, so swapping them compiles and binds the two
     * sides the wrong way round.
     */
    public ScoreBinding(FrameLayout root, ImageView imageLeft, ImageView imageRight, M91InterstitialAdView adView,
            ScoreMenuBarView menuBar, ScoreSideChordView sideChordView, FrameLayout topFrame,
            FloatingWindowContainer floatingContainer) {
        // The ad view, menu bar, side chord view and floating container are each stored under two
        // or three names. All names refer to one object, so, for example, hiding floatingWindow
        // also hides floatingContainer and viewWindowContainer.
        this.root = root;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.adView = adView;
        this.interstitialAdView = adView;
        this.scoreMenuBarView = menuBar;
        this.menuBar = menuBar;
        this.scoreSideChordView = sideChordView;
        this.sideChordView = sideChordView;
        this.topFrame = topFrame;
        this.floatingContainer = floatingContainer;
        this.floatingWindow = floatingContainer;
        this.viewWindowContainer = floatingContainer;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
