/*
 * Three-argument callback for ScoreActivity whose four branches differ only in the class the
 * second argument is cast to: ResponseModel, ResponseFavoriteListCreated, or
 * ResponseRelatedVideoList for action 2 and above. Each branch also casts the third argument to
 * Exception, calls b() on the activity's progressHud when it is set, and returns Unit.
 */
package app.callbacks;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.model.ResponseFavoriteListCreated;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.ResponseRelatedVideoList;

import deferred.EventArgs;
import kotlin.jvm.functions.Function3;
import c7.Lambda;
import kotlin.Unit;

// Hides the score screen's progress indicator when a request finishes, whatever its outcome.
public final class ProgressHideCallback extends Lambda implements Function3 {
    /**
     * Must match the result's class: a non-null result of another class throws ClassCastException,
     * while a null result passes any cast.
     */
    public final int action;
    public final ScoreActivity activity;

    public ProgressHideCallback(ScoreActivity scoreActivity, int action) {
        super(3);
        this.action = action;
        this.activity = scoreActivity;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object result, Object error) {
        // The first argument must be an EventArgs or null, for every action.
        EventArgs eventArgs = (EventArgs) obj;
        switch (this.action) {
            case 0:
                ResponseModel responseModel = (ResponseModel) result;
                Exception exception = (Exception) error;
                KProgressHUD progressHud = this.activity.progressHud;
                // A null progressHud is skipped, so the callback just returns Unit when no HUD was
                // set.
                if (progressHud != null) {
                    progressHud.b();
                    break;
                }
                break;
            case 1:
                ResponseFavoriteListCreated responseFavoriteListCreated = (ResponseFavoriteListCreated) result;
                Exception exception2 = (Exception) error;
                KProgressHUD progressHud2 = this.activity.progressHud;
                if (progressHud2 != null) {
                    progressHud2.b();
                    break;
                }
                break;
            case 2:
                ResponseRelatedVideoList responseRelatedVideoList = (ResponseRelatedVideoList) result;
                Exception exception3 = (Exception) error;
                KProgressHUD progressHud3 = this.activity.progressHud;
                if (progressHud3 != null) {
                    progressHud3.b();
                    break;
                }
                break;
            // Any action other than 0, 1 or 2, negatives included, lands here with the same cast
            // as action 2.
            default:
                ResponseRelatedVideoList responseRelatedVideoList2 = (ResponseRelatedVideoList) result;
                Exception exception4 = (Exception) error;
                KProgressHUD progressHud4 = this.activity.progressHud;
                if (progressHud4 != null) {
                    progressHud4.b();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
