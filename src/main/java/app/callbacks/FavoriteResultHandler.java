/*
 * Completion callback for favorite requests: FavoriteCallback mode 2 wraps mode 0 of it and passes
 * it to the create task's always. Each of the three modes calls b on the activity's progressHud
 * when that field is set, then returns Unit. The modes differ only in how the second argument is
 * cast.
 */
package app.callbacks;

import com.kaopiz.kprogresshud.f_2;
import com.fenmetix.app.FavoriteActivity;
import com.fenmetix.app.model.ResponseFavoriteListCreated;
import com.fenmetix.app.model.ResponseModel;

import c7.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import deferred.EventArgs;

public final class FavoriteResultHandler extends Lambda implements Function3 {

    /**
     * Selects the cast for the second argument: ResponseFavoriteListCreated for mode 0,
     * ResponseModel for any other value.
     */
    public final int mode;
    public final FavoriteActivity activity;

    public FavoriteResultHandler(FavoriteActivity favoriteActivity, int mode) {
        super(3);
        this.mode = mode;
        this.activity = favoriteActivity;
    }

    @Override
    public final Object invoke(Object t0, Object t1, Object t2) {
        // All three arguments are cast but none is read. A null response or error passes through,
        // but a non-null value of another type throws ClassCastException.
        EventArgs eventArgs = (EventArgs) t0;
        switch (this.mode) {
            case 0:
                ResponseFavoriteListCreated created = (ResponseFavoriteListCreated) t1;
                Exception t22 = (Exception) t2;
                f_2 progressHud = this.activity.progressHud;
                if (progressHud != null) {
                    progressHud.b();
                }
                return Unit.INSTANCE;
            case 1:
                ResponseModel t12 = (ResponseModel) t1;
                Exception t23 = (Exception) t2;
                f_2 progressHud2 = this.activity.progressHud;
                if (progressHud2 != null) {
                    progressHud2.b();
                }
                return Unit.INSTANCE;
            default:
                ResponseModel responseObj = (ResponseModel) t1;
                Exception err = (Exception) t2;
                f_2 progressHud3 = this.activity.progressHud;
                if (progressHud3 != null) {
                    progressHud3.b();
                }
                return Unit.INSTANCE;
        }
    }
}
