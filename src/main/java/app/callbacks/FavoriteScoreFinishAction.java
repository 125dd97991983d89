/*
 * Zero-argument callback for the favorite-score list screen. Metier 0 closes the activity, any
 * other value reloads the scores through loadScores, and Kotlin Unit is returned either way.
 */
package app.callbacks;

import app.util2.AppUtils;
import com.fenmetix.app.FavoriteScoreActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c7.Lambda;

public final class FavoriteScoreFinishAction extends Lambda implements Function0 {

    public final int metier;

    public final FavoriteScoreActivity executor;

    public FavoriteScoreFinishAction(FavoriteScoreActivity activity, int metier) {
        super(0);
        this.metier = metier;
        this.executor = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.metier) {
            case 0:
                this.executor.finish();
                return Unit.INSTANCE;
            // Any metier besides 0, for example 1, takes the reload path.
            default:
                AppUtils utils = FavoriteScoreActivity.dialogHelper;
                this.executor.loadScores();
                return Unit.INSTANCE;
        }
    }
}
