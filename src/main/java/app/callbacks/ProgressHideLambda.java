/*
 * Three-argument callback for the account-edit screen that hides the activity's progress HUD once
 * a request settles. The first argument is event data, the second a possible result and the third
 * a possible error; none of them is inspected. Both ids run the same dismissal and differ only in
 * the result type they cast to: id 0 expects a ResponseUserBaseInfo, and any other id a
 * UserInfoResponse. A HUD that was never created is skipped.
 */
package app.callbacks;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.kaopiz.kprogresshud.f_2;
import com.fenmetix.app.EditAccountInfoActivity;
import com.fenmetix.app.model.ResponseUserBaseInfo;
import com.fenmetix.app.model.UserInfoResponse;

import deferred.EventArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import c7.Lambda;

public final class ProgressHideLambda extends Lambda implements Function3 {
    // selects which callback body runs
    public final int classId;
    public final EditAccountInfoActivity activity;

    public ProgressHideLambda(EditAccountInfoActivity editAccountInfoActivity, int id) {
        // Arity 3 matches Function3; the casts below accept null, so an absent result or error
        // does not stop the dismissal.
        super(3);
        this.classId = id;
        this.activity = editAccountInfoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.classId;
        EventArgs eventArgs = (EventArgs) obj;
        switch (id) {
            case 0: {
                ResponseUserBaseInfo responseUserBaseInfo = (ResponseUserBaseInfo) obj2;
                Exception exc = (Exception) obj3;
                f_2 progressHud = this.activity.progressHud;
                if (progressHud != null) {
                    progressHud.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                UserInfoResponse userInfoResponse = (UserInfoResponse) obj2;
                Exception exc = (Exception) obj3;
                f_2 progressHud2 = this.activity.progressHud;
                if (progressHud2 != null) {
                    progressHud2.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
