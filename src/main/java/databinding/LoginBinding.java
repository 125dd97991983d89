package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the login screen (activity_login); some views answer to two field names. LoginActivity wires each
 * field to one LoginClickListener job, so each field holds the view that does that job (as LoginFragment wires the
 * same ids): termsText privacy (btn_terms), loginButton terms (btn_privacy_policy, labelled so), registerButton Facebook
 * (btn_social_2), fbButton Google (btn_social_3), googleButton Apple (btn_social_1), appleButton the password login
 * (btn_login), forgotPassword register (btn_register), contactUs forgotten password (btn_forgot_password).
 */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final View appleButton;
    public final View fbButton;
    public final View forgotPassword;
    public final View googleButton;
    public final View contactUs;
    public final View loginButton;
    public final TextView termsText;
    public final View registerButton;
    public final ImageView buttonSelectionRememberLoginInfo;
    public final EditText email;
    public final EditText accountInput;
    public final EditText usernameInput;
    public final EditText password;
    public final EditText passwordInput;
    public final TextView versionText;

    public LoginBinding(ConstraintLayout root, FrameLayout adContainer, ImageView firstIcon, ImageView secondIcon,
            TextView firstLink, ImageView thirdIcon, TextView secondLink, Button primaryButton, TextView thirdLink,
            Button secondaryButton, ImageView buttonSelectionRememberLoginInfo, EditText email, EditText password,
            TextView versionText) {
        this.root = root;
        this.adContainer = adContainer;
        this.termsText = thirdLink;
        this.loginButton = secondLink;
        this.registerButton = secondIcon;
        this.fbButton = thirdIcon;
        this.googleButton = firstIcon;
        this.appleButton = primaryButton;
        this.forgotPassword = secondaryButton;
        this.contactUs = firstLink;
        this.buttonSelectionRememberLoginInfo = buttonSelectionRememberLoginInfo;
        this.email = email;
        this.accountInput = email;
        this.usernameInput = email;
        this.password = password;
        this.passwordInput = password;
        this.versionText = versionText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
