/*
 * Click handler for the social sign-in buttons on the registration form. RegisterFragment creates
 * one per button with a mode, and onClick forwards to the matching sign-in method on the hosting
 * activity's AuthManager. Each branch looks up the activity at click time. The click does nothing
 * when the fragment has no activity, when the host is not a LoginAndRegisterActivity, or when that
 * activity's loginManager is null.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.auth.AuthManager;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.LoginAndRegisterActivity;

public final class LoginActionClickListener implements View.OnClickListener {
    // 0: Facebook, 1: Google, otherwise Apple
    public final int mode;
    /**
     * The fragment's current activity is looked up on each click rather than captured at
     * construction.
     */
    public final RegisterFragment fragment;

    public LoginActionClickListener(RegisterFragment registerFragment, int mode) {
        this.mode = mode;
        this.fragment = registerFragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity;
        LoginAndRegisterActivity loginAndRegisterActivity;
        // Any mode other than 0 or 1 goes to the Apple branch; RegisterFragment passes 2 for it.
        switch (this.mode) {
            case 0:
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getActivity returns null while the fragment is detached, and null fails the
                // instanceof test below, so a click on a detached fragment ends at the early
                // return.
                activity = fragment.getActivity();
                loginAndRegisterActivity = null;
                if (activity instanceof LoginAndRegisterActivity) {
                    loginAndRegisterActivity = (LoginAndRegisterActivity) activity;
                }
                if (loginAndRegisterActivity != null) {
                    AuthManager loginManager = loginAndRegisterActivity.loginManager;
                    // A null loginManager skips the sign-in instead of throwing, and the click is
                    // simply dropped.
                    if (loginManager != null) {
                        loginManager.loginWithFacebook(loginAndRegisterActivity);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                RegisterFragment registerFragment = this.fragment;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                FragmentActivity activity2 = registerFragment.getActivity();
                LoginAndRegisterActivity loginAndRegisterActivity2 = null;
                if (activity2 instanceof LoginAndRegisterActivity) {
                    loginAndRegisterActivity2 = (LoginAndRegisterActivity) activity2;
                }
                // Same lookup as the Facebook branch: a missing or differently typed activity
                // leaves loginAndRegisterActivity2 null, so nothing happens.
                if (loginAndRegisterActivity2 != null) {
                    AuthManager loginManager2 = loginAndRegisterActivity2.loginManager;
                    if (loginManager2 != null) {
                        loginManager2.signInWithGoogle(loginAndRegisterActivity2);
                        return;
                    }
                    return;
                }
                return;
            default:
                Fragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                activity = fragment2.getActivity();
                loginAndRegisterActivity = null;
                if (activity instanceof LoginAndRegisterActivity) {
                    loginAndRegisterActivity = (LoginAndRegisterActivity) activity;
                }
                // Same lookup again, so the Apple sign-in starts only from a
                // LoginAndRegisterActivity that has a loginManager.
                if (loginAndRegisterActivity != null) {
                    AuthManager loginManager3 = loginAndRegisterActivity.loginManager;
                    if (loginManager3 != null) {
                        loginManager3.signInWithApple(loginAndRegisterActivity);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
