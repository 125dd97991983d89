/*
 * Holds four callback bodies for the account-edit screen, and the id given at construction picks
 * one. Id 0 copies a ResponseUserBaseInfo into the form fields. Id 1 turns any ResponseModel into
 * a user-info fetch. Id 2 closes the screen with an OK result, and any other id reports an
 * Exception. Each body casts its argument to the type it expects, so the id must match what the
 * caller will pass; a mismatch throws ClassCastException. The bodies that touch the form need the
 * activity's binding to be set already.
 */
package app.callbacks;

import android.widget.EditText;
import android.widget.TextView;

import app.almelia.AlmeLiaManager;
import com.fenmetix.app.EditAccountInfoActivity;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.ResponseUserBaseInfo;
import com.fenmetix.app.model.UserInfoResponse;
import app.delay.AppUpdateChecker;
import app.feed.UserInfoFetcher;
import info.hoang8f.android.segmented.SegmentedGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c7.Lambda;
import com.fenmetix.app.R;

public final class EditAccountInfoLambda extends Lambda implements Function1 {
    // selects which callback body runs
    public final int classId;
    public final EditAccountInfoActivity activity;

    /**
     * Arity 1 is passed to Lambda because every body takes exactly one argument; id is kept for
     * the switch in invoke.
     */
    public EditAccountInfoLambda(EditAccountInfoActivity editAccountInfoActivity, int id) {
        super(1);
        this.classId = id;
        this.activity = editAccountInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                // fill the form with the loaded account info
                ResponseUserBaseInfo responseUserBaseInfo = (ResponseUserBaseInfo) obj;
                EditAccountInfoActivity editAccountInfoActivity = this.activity;
                AlmeLiaManager almeLiaManager = editAccountInfoActivity.binding;
                if (almeLiaManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each field is written through a fresh read and null check of binding; these
                // checks throw only while the activity has not yet assigned it.
                String t_name = responseUserBaseInfo.getT_name();
                ((EditText) almeLiaManager.nameInput).setText(t_name);
                AlmeLiaManager almeLiaManager2 = editAccountInfoActivity.binding;
                if (almeLiaManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) almeLiaManager2.phoneInput).setText(responseUserBaseInfo.getTel());
                String sex = responseUserBaseInfo.getSex();
                // The sex value is compared with two fixed strings: the first checks radio_male
                // and the second radio_female. Any other value, including null or an empty string,
                // checks radio_hidden. Intrinsics.areEqual accepts null on either side, so a
                // missing sex never throws here.
                if (Intrinsics.areEqual(sex, "\u7537")) {
                    AlmeLiaManager almeLiaManager3 = editAccountInfoActivity.binding;
                    if (almeLiaManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((SegmentedGroup) almeLiaManager3.genderGroup).check(R.id.radio_male);
                } else if (Intrinsics.areEqual(sex, "\u5973")) {
                    AlmeLiaManager almeLiaManager4 = editAccountInfoActivity.binding;
                    if (almeLiaManager4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((SegmentedGroup) almeLiaManager4.genderGroup).check(R.id.radio_female);
                } else {
                    AlmeLiaManager almeLiaManager5 = editAccountInfoActivity.binding;
                    if (almeLiaManager5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((SegmentedGroup) almeLiaManager5.genderGroup).check(R.id.radio_hidden);
                }
                // The birthday step returns Unit from inside the null check, and the throw follows
                // it; the effect matches the earlier blocks.
                AlmeLiaManager almeLiaManager6 = editAccountInfoActivity.binding;
                if (almeLiaManager6 != null) {
                    ((TextView) almeLiaManager6.birthdayView).setText(responseUserBaseInfo.getBirthday());
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                ResponseModel responseModel = (ResponseModel) obj;
                // The ResponseModel is not inspected: its arrival alone starts the fetch, and
                // fetchUserInfo's result is returned in place of Unit, so the caller receives that
                // result instead.
                return UserInfoFetcher.fetchUserInfo(this.activity);
            }
            case 2: {
                UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
                EditAccountInfoActivity editAccountInfoActivity2 = this.activity;
                // -1 is Activity.RESULT_OK, which tells the launching screen the flow ended
                // successfully before this one finishes.
                editAccountInfoActivity2.setResult(-1);
                editAccountInfoActivity2.finish();
                return Unit.INSTANCE;
            }
            default: {
                // The stack trace is always printed, but the error is handed to AppUpdateChecker
                // only while the activity is not finishing, so nothing is shown for a screen that
                // is closing.
                Exception exc = (Exception) obj;
                exc.printStackTrace();
                EditAccountInfoActivity editAccountInfoActivity3 = this.activity;
                if (!editAccountInfoActivity3.isFinishing()) {
                    AppUpdateChecker.handleErrorWithDefault$default(editAccountInfoActivity3, exc, null, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
