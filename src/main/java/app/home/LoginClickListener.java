/*
 * Routes taps on the login screen's social buttons to the host activity's AuthManager, passing the
 * activity. Index 0 calls loginWithFacebook, 1 calls signInWithGoogle, and any other value calls
 * signInWithApple. LoginFragment attaches indexes 0, 1 and 2 to its three social buttons.
 */
package app.home;

import android.view.View;

import app.auth.AuthManager;

import com.fenmetix.app.LoginAndRegisterActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Picks the sign-in method; every value other than 0 and 1 falls to the default branch.
     */
    public final int index;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int index) {
        this.index = index;
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LoginFragment loginFragment = this.fragment;
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Object activity = loginFragment.getActivity();
                // The tap does nothing when getActivity() returns null or a host that is not a
                // LoginAndRegisterActivity.
                LoginAndRegisterActivity loginAndRegisterActivity = activity instanceof LoginAndRegisterActivity ? (LoginAndRegisterActivity) activity : null;
                if (loginAndRegisterActivity != null) {
                    AuthManager loginManager = loginAndRegisterActivity.loginManager;
                    // A missing loginManager also turns the tap into a silent no-op.
                    if (loginManager != null) {
                        loginManager.loginWithFacebook(loginAndRegisterActivity);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                LoginFragment loginFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(loginFragment2, "this$0");
                Object activity2 = loginFragment2.getActivity();
                LoginAndRegisterActivity loginAndRegisterActivity2 = activity2 instanceof LoginAndRegisterActivity ? (LoginAndRegisterActivity) activity2 : null;
                if (loginAndRegisterActivity2 != null) {
                    AuthManager loginManager2 = loginAndRegisterActivity2.loginManager;
                    if (loginManager2 != null) {
                        loginManager2.signInWithGoogle(loginAndRegisterActivity2);
                        return;
                    }
                    return;
                }
                return;
            // Reached with index 2 from LoginFragment; it repeats the same host and manager checks
            // before signInWithApple.
            default:
                LoginFragment loginFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(loginFragment3, "this$0");
                Object activity3 = loginFragment3.getActivity();
                LoginAndRegisterActivity loginAndRegisterActivity3 = activity3 instanceof LoginAndRegisterActivity ? (LoginAndRegisterActivity) activity3 : null;
                if (loginAndRegisterActivity3 != null) {
                    AuthManager loginManager3 = loginAndRegisterActivity3.loginManager;
                    if (loginManager3 != null) {
                        loginManager3.signInWithApple(loginAndRegisterActivity3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
