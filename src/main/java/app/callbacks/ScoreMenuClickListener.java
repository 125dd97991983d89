/*
 * Click listener for the score screen's menu bar that chooses its action by kind. Kind 0 toggles
 * the side chord panel; when showing it, it first pushes the current chord display mode into the
 * chord web view. It then syncs the chord-switch button to the panel's state. Kind 1 and any other
 * kind hide the menu bar and call JavaScript in the tone web view to open the add-memo or
 * add-custom-chord window. Binding, web views and chordShowMode are read at click time, so they
 * must be ready before a click.
 */
package app.callbacks;

import android.view.View;
import android.webkit.WebView;

import databinding.ScoreBinding;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.view.M91StyledScoreMenuButton;
import com.fenmetix.app.view.ScoreMenuBarView;
import com.fenmetix.app.view.ScoreSideChordView;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final ScoreActivity activity;
    public final ScoreMenuBarView menuBarView;

    /**
     * This constructor always sets kind 0, the chord-panel toggle.
     */
    public ScoreMenuClickListener(ScoreActivity activity, ScoreMenuBarView menuBarView) {
        this.kind = 0;
        this.activity = activity;
        this.menuBarView = menuBarView;
    }

    /**
     * The arguments come in a different order from the two-argument constructor, and kind is given
     * explicitly.
     */
    public ScoreMenuClickListener(ScoreMenuBarView menuBarView, ScoreActivity activity, int kind) {
        this.kind = kind;
        this.menuBarView = menuBarView;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = ScoreActivity.initialFlag;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.menuBarView, "$menuBarView");
                ScoreBinding binding = this.activity.binding;
                if (binding != null) {
                    ScoreSideChordView sideChordView = (ScoreSideChordView) binding.sideChordView;
                    // sideVisible decides the toggle direction: a visible panel is hidden, and a
                    // hidden one is shown.
                    if (sideChordView.sideVisible) {
                        sideChordView.hideSideBar();
                    } else {
                        WebView webView = this.activity.chordWebView;
                        if (webView != null) {
                            // The mode value is concatenated into the script, so a value of 2
                            // gives fnShowChordType(2); the null callback discards the script's
                            // result.
                            webView.evaluateJavascript("fnShowChordType(" + this.activity.chordShowMode.getValue() + ");", null);
                        }
                        ScoreBinding binding3 = this.activity.binding;
                        if (binding3 != null) {
                            ((ScoreSideChordView) binding3.sideChordView).showSideBar();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    M91StyledScoreMenuButton buttonChordSwitch = this.menuBarView.getButtonChordSwitch();
                    ScoreBinding binding2 = this.activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The state is read after the toggle, so the button reflects the panel's new
                    // visibility.
                    buttonChordSwitch.setButtonSelected(((ScoreSideChordView) binding2.sideChordView).sideVisible);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(this.menuBarView, "$menuBarView");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The bar is hidden before the web window opens; with a null toneWebView the bar
                // still hides but nothing opens.
                this.menuBarView.hide();
                WebView webView2 = this.activity.toneWebView;
                if (webView2 != null) {
                    webView2.evaluateJavascript("fnShowAddMemoWindow();", null);
                    return;
                }
                return;
            // Any kind other than 0 or 1 opens the custom-chord window.
            default:
                Intrinsics.checkNotNullParameter(this.menuBarView, "$menuBarView");
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.menuBarView.hide();
                WebView webView3 = this.activity.toneWebView;
                if (webView3 != null) {
                    webView3.evaluateJavascript("fnShowAddCustomChordWindow();", null);
                    return;
                }
                return;
        }
    }
}
