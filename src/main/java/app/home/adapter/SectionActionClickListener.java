/*
 * Click listener for HomeFeedAdapter section buttons that runs one no-argument adapter callback,
 * chosen by its action code. Code 0 runs onVideoClick, 1 runs onArticleClick and any other value
 * runs onSocialClick. A null callback leaves the click without effect. Each instance keeps one
 * code for its whole life.
 */
package app.home.adapter;

import android.view.View;

import checks.Preconditions;
import kotlin.jvm.functions.Function0;

public final class SectionActionClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFeedAdapter owner;

    public SectionActionClickListener(HomeFeedAdapter homeFeedAdapter, int i) {
        this.action = i;
        this.owner = homeFeedAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HomeFeedAdapter homeFeedAdapter = this.owner;
        // The code is not range-checked, so 2, 7 or -1 all fall through to onSocialClick.
        switch (i) {
            case 0:
                Preconditions.checkParameterNotNull(homeFeedAdapter, "this$0");
                Function0 actionCallback = homeFeedAdapter.onVideoClick;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            case 1:
                Preconditions.checkParameterNotNull(homeFeedAdapter, "this$0");
                Function0 actionCallback2 = homeFeedAdapter.onArticleClick;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                    return;
                }
                return;
            default:
                Preconditions.checkParameterNotNull(homeFeedAdapter, "this$0");
                Function0 actionCallback3 = homeFeedAdapter.onSocialClick;
                if (actionCallback3 != null) {
                    actionCallback3.invoke();
                    return;
                }
                return;
        }
    }
}
