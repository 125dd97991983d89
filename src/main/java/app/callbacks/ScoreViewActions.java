/*
 * Runs one of five zero-argument actions on a ScoreActivity, chosen by kind, each returning Unit.
 * Kind 0 reloads both score web views. Kind 1 opens an input dialog through AppUtils with a
 * ScoreActionLambda of kind 2. Kinds 2 and 3 scroll toneWebView 200 px down or up within its
 * content. Any other kind moves the floating window toward the bottom-right of its container. Web
 * views that are null are skipped.
 */
package app.callbacks;

import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;

import databinding.ScoreBinding;
import app.util2.AppUtils;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.view.FloatingWindowContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScoreViewActions extends c7.j_2 implements Function0 {
    public final int kind;
    public final ScoreActivity activity;

    public ScoreViewActions(ScoreActivity scoreActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = scoreActivity;
    }

    @Override
    public final Object invoke() {
        ScoreActivity scoreActivity = this.activity;
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                WebView webView = scoreActivity.toneWebView;
                if (webView != null) {
                    webView.reload();
                }
                // The two reloads are independent: a missing toneWebView does not stop
                // chordWebView from reloading.
                WebView webView2 = scoreActivity.chordWebView;
                if (webView2 != null) {
                    webView2.reload();
                }
                break;
            case 1:
                int initialFlag = ScoreActivity.initialFlag;
                ScoreActionLambda scoreActionLambda = new ScoreActionLambda(scoreActivity, 2);
                // Hands the activity's dataLoader and the activity to the dialog, with
                // ScoreActionLambda kind 2 as the lambda it runs.
                AppUtils.showInputDialog(scoreActivity.dataLoader, scoreActivity, 1, null, scoreActionLambda, 20);
                break;
            case 2:
                WebView webView3 = scoreActivity.toneWebView;
                if (webView3 != null) {
                    // Steps 200 px down, capped at the content height in screen pixels (its CSS
                    // height times the density). With scrollY 900 and 1000, the target is 1000.
                    int scrollY = webView3.getScrollY() + 200;
                    int contentHeight = (int) (webView3.getContentHeight() * webView3.getResources().getDisplayMetrics().density);
                    if (scrollY >= contentHeight) {
                        scrollY = contentHeight;
                    }
                    // scrollTo also resets the horizontal offset to 0.
                    webView3.scrollTo(0, scrollY);
                    break;
                }
                break;
            case 3:
                View view = scoreActivity.toneWebView;
                if (view != null) {
                    // Steps 200 px up and stops at the top: from scrollY 150 the target of -50 is
                    // raised to 0.
                    int scrollY2 = view.getScrollY() - 200;
                    if (scrollY2 <= 0) {
                        scrollY2 = 0;
                    }
                    view.scrollTo(0, scrollY2);
                    break;
                }
                break;
            default:
                ScoreBinding scoreBinding = scoreActivity.binding;
                if (scoreBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each read of binding throws UninitializedPropertyAccessException if it was never
                // set, and a null viewWindowContainer fails the expression check.
                FloatingWindowContainer floatingWindowContainer = (FloatingWindowContainer) scoreBinding.viewWindowContainer;
                Intrinsics.checkNotNullExpressionValue(floatingWindowContainer, "binding.viewWindowContainer");
                ScoreBinding scoreBinding2 = scoreActivity.binding;
                if (scoreBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // x is the container width minus the floating window's width minus an 8 dp margin
                // passed through t_2.s; with width 1080, window 300 and density 2.75 that is 780
                // less t_2.s(22.0).
                int width_px = ((FloatingWindowContainer) scoreBinding2.viewWindowContainer).getWidth();
                ScoreBinding scoreBinding3 = scoreActivity.binding;
                if (scoreBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A missing floating window subtracts 0, so the position is measured from the full
                // container size.
                View floatingWindow = ((FloatingWindowContainer) scoreBinding3.viewWindowContainer).getFloatingWindow();
                int width_px2 = width_px - (floatingWindow != null ? floatingWindow.getWidth() : 0);
                DisplayMetrics displayMetrics = scoreActivity.getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
                int width_px3 = width_px2 - com.facebook.login.t_2.s(8 * displayMetrics.density);
                ScoreBinding scoreBinding4 = scoreActivity.binding;
                if (scoreBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int height = ((FloatingWindowContainer) scoreBinding4.viewWindowContainer).getHeight();
                ScoreBinding scoreBinding5 = scoreActivity.binding;
                if (scoreBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View floatingWindow2 = ((FloatingWindowContainer) scoreBinding5.viewWindowContainer).getFloatingWindow();
                // y is the container height minus the window height minus 50 dp in pixels through
                // t_2.s; before layout, getWidth and getHeight return 0 and both targets go
                // negative.
                int height2 = height - (floatingWindow2 != null ? floatingWindow2.getHeight() : 0);
                DisplayMetrics displayMetrics2 = scoreActivity.getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(displayMetrics2, "context.resources.displayMetrics");
                FloatingWindowContainer.setFloatingWindowPosition(floatingWindowContainer, width_px3, height2 - com.facebook.login.t_2.s(50 * displayMetrics2.density), false);
                break;
        }
        return kotlinUnit;
    }
}
