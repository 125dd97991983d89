/*
 * Continuation that follows a finished login with a user-info request. The login response is cast
 * but not otherwise used, and the promise returned by UserInfoFetcher.fetchUserInfo for the main
 * tab activity becomes the next step of the chain.
 */
package app.callbacks;

import com.fenmetix.app.MainTabContainerActivity;
import com.fenmetix.app.model.LoginResponse;
import app.feed.UserInfoFetcher;
import app.listeners.PromiseMapper;
import async.AsyncResult;
import app.tasks.TaskContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessMapper implements TaskContinuation, PromiseMapper {
    public final MainTabContainerActivity activity;

    public LoginSuccessMapper(MainTabContainerActivity mainTabContainerActivity) {
        this.activity = mainTabContainerActivity;
    }

    @Override
    public AsyncResult then(Object p) {
        // The cast throws ClassCastException if the previous step produced anything other than a
        // LoginResponse.
        LoginResponse response = (LoginResponse) p;
        MainTabContainerActivity context = this.activity;
        Intrinsics.checkNotNullParameter(context, "$context");
        return UserInfoFetcher.fetchUserInfo(context);
    }

}
