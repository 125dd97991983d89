package app.callbacks;

import com.fenmetix.app.FavoriteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Retry action after FavoriteActivity fails to load: loads the favorites again. */
public final class PurchasePlanViewHolder implements Function0 {
    public final FavoriteActivity activity;
    public final int mode;

    public PurchasePlanViewHolder(FavoriteActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        activity.loadFavorites();
        return Unit.INSTANCE;
    }
}
