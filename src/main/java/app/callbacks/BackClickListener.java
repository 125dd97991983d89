/*
 * Click listener that makes a tutorial guide screen behave as if back was pressed; both switch
 * branches do the same, so the kind given at construction does not change the behaviour.
 */
package app.callbacks;

import android.view.View;

import com.fenmetix.app.TutorialGuideActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final TutorialGuideActivity activity;

    public BackClickListener(TutorialGuideActivity tutorialGuideActivity, int i) {
        this.kind = i;
        this.activity = tutorialGuideActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Throws if the activity reference is null, before onBackPressed is reached.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
        }
    }
}
