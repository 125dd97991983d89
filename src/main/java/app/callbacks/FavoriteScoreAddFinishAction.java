/*
 * Zero-argument callback tied to a favorite-score add screen that picks its action by the index
 * given at construction. Index 0 or 1 closes the activity, and any other index re-runs the
 * activity's loadLists. It returns Kotlin's Unit, so it fits wherever a Function0 is expected.
 */
package app.callbacks;

import app.companion.FavoriteScoreAddCompanion;
import com.fenmetix.app.FavoriteScoreAddActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c7.Lambda;

public final class FavoriteScoreAddFinishAction extends Lambda implements Function0 {
    public final int index;
    public final FavoriteScoreAddActivity activity;

    public FavoriteScoreAddFinishAction(FavoriteScoreAddActivity activity2, int index2) {
        super(0);
        this.index = index2;
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        FavoriteScoreAddActivity activity2 = this.activity;
        switch (this.index) {
            case 0:
                activity2.finish();
                return kotlinUnit;
            case 1:
                activity2.finish();
                return kotlinUnit;
            // Every index other than 0 and 1 lands here; for example, 2 reloads the lists instead
            // of closing.
            default:
                FavoriteScoreAddCompanion companion = FavoriteScoreAddActivity.companion;
                activity2.loadLists();
                return kotlinUnit;
        }
    }
}
