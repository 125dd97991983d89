/*
 * On each click, flips the score menu bar's fullscreen flag and shows or hides its menu container
 * to match.
 */
package app.callbacks;

import android.view.View;

import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.view.ScoreMenuBarView;
import databinding.ScoreMenuBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MenuBarToggleListener implements View.OnClickListener {
    /**
     * Both modes run the same toggle. They differ only in the name reported by the null check.
     */
    public final int mode;
    public final ScoreMenuBarView menuBarView;

    /**
     * mode selects the branch in onClick.
     */
    public MenuBarToggleListener(ScoreMenuBarView scoreMenuBarView, int mode) {
        this.mode = mode;
        this.menuBarView = scoreMenuBarView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScoreMenuBarView scoreMenuBarView = this.menuBarView;
        switch (this.mode) {
            case 0:
                int flag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(scoreMenuBarView, "$menuBarView");
                // The flag is flipped before the binding is read. If binding is not yet set, the
                // flag still changes and UninitializedPropertyAccessException is thrown with the
                // container untouched.
                if (scoreMenuBarView.fullscreen) {
                    scoreMenuBarView.fullscreen = false;
                    ScoreMenuBinding scoreMenuBinding = scoreMenuBarView.binding;
                    if (scoreMenuBinding != null) {
                        // When fullscreen goes from true to false, the container is hidden with
                        // visibility 8 (View.GONE) and takes no layout space.
                        scoreMenuBinding.menuContainer.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                scoreMenuBarView.fullscreen = true;
                ScoreMenuBinding scoreMenuBinding2 = scoreMenuBarView.binding;
                if (scoreMenuBinding2 != null) {
                    // A false flag becomes true and the container is shown with visibility 0
                    // (View.VISIBLE), so each click alternates between the two states.
                    scoreMenuBinding2.menuContainer.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any mode other than 0 lands here and behaves exactly like mode 0.
            default:
                int horizontal = ScoreMenuBarView.NO_FLAGS;
                Intrinsics.checkNotNullParameter(scoreMenuBarView, "this$0");
                if (scoreMenuBarView.fullscreen) {
                    scoreMenuBarView.fullscreen = false;
                    ScoreMenuBinding scoreMenuBinding3 = scoreMenuBarView.binding;
                    if (scoreMenuBinding3 != null) {
                        scoreMenuBinding3.menuContainer.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                scoreMenuBarView.fullscreen = true;
                ScoreMenuBinding scoreMenuBinding4 = scoreMenuBarView.binding;
                if (scoreMenuBinding4 != null) {
                    scoreMenuBinding4.menuContainer.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
