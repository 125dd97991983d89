package databinding;

import android.view.View;

/**
 * View binding filled field by field by its screens: the password form (EditPasswordActivity) and the
 * login form (LoginFragment). kind names the screen; the screen sets only its own views.
 */
public final class EditPasswordBinding {
    public final int kind;
    public View root;
    // password form
    public View secondaryLinkText;
    public View secondaryButton;
    public View primaryButton;
    public View forgotPasswordText;
    public View currentPasswordInput;
    public View newPasswordInput;
    public View confirmPasswordInput;
    public View usernameText;
    public View emailText;
    public View formLayout;
    public View overlayContainer;
    // login form
    public View bannerContainer;
    public View appleLoginButton;
    public View facebookLoginButton;
    public View googleLoginButton;
    public View firstLink;
    public View secondLink;
    public View thirdLink;
    public View loginButton;
    public View rememberLoginButton;
    public View accountInput;
    public View passwordInput;
    public View versionText;

    public EditPasswordBinding(int kind) {
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
