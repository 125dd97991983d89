/*
 * Runs one of two fixed actions on a FavoriteActivity when invoked, chosen by mode.
 */
package app.callbacks;

import com.fenmetix.app.FavoriteActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c7.Lambda;

public final class FavoriteActivityAction extends Lambda implements Function0 {
    public final int mode;
    public final FavoriteActivity activity;

    /**
     * Lambda arity 0 matches Function0's no-argument invoke.
     */
    public FavoriteActivityAction(FavoriteActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        FavoriteActivity activity = this.activity;
        // Mode 0 closes the activity. Any other mode reloads the favorites, so an unknown mode
        // behaves like a reload.
        switch (this.mode) {
            case 0:
                activity.finish();
                return kotlinUnit;
            default:
                int flag = FavoriteActivity.DEFAULT_FLAG;
                activity.loadFavorites();
                return kotlinUnit;
        }
    }
}
