/*
 * Three-argument callback that resumes deep-link handling for the stored intent on
 * SchemeHandlerActivity. Its event data, user-info result and error are cast but never read, so
 * the link is handled whatever the preceding request produced.
 */
package app.callbacks;

import android.content.Intent;

import com.fenmetix.app.SchemeHandlerActivity;
import com.fenmetix.app.model.UserInfoResponse;

import deferred.EventArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import c7.Lambda;

public final class SchemeHandlerLambda extends Lambda implements Function3 {
    public final SchemeHandlerActivity activity;
    public final Intent intent;

    public SchemeHandlerLambda(SchemeHandlerActivity schemeHandlerActivity, Intent intent) {
        super(3);
        this.activity = schemeHandlerActivity;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EventArgs eventArgs = (EventArgs) obj;
        UserInfoResponse userInfoResponse = (UserInfoResponse) obj2;
        Exception exc = (Exception) obj3;
        // Both values come from the constructor, so the intent handled is the one captured when
        // this callback was created, not any later one.
        SchemeHandlerActivity.handleDeepLink(this.activity, this.intent);
        return Unit.INSTANCE;
    }
}
