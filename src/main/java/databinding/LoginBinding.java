package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the login screen (activity_login); some views answer to two field names. */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final ImageView appleButton;
    public final ImageView fbButton;
    public final TextView forgotPassword;
    public final ImageView googleButton;
    public final TextView contactUs;
    public final Button loginButton;
    public final TextView termsText;
    public final Button registerButton;
    public final ImageView buttonSelectionRememberLoginInfo;
    public final EditText email;
    public final EditText accountInput;
    public final EditText usernameInput;
    public final EditText password;
    public final EditText passwordInput;
    public final TextView versionText;

    public LoginBinding(ConstraintLayout root, FrameLayout adContainer, ImageView appleButton, ImageView fbButton,
            TextView forgotPassword, ImageView googleButton, TextView contactUs, Button loginButton, TextView termsText,
            Button registerButton, ImageView buttonSelectionRememberLoginInfo, EditText email, EditText password,
            TextView versionText) {
        this.root = root;
        this.adContainer = adContainer;
        this.appleButton = appleButton;
        this.fbButton = fbButton;
        this.forgotPassword = forgotPassword;
        this.googleButton = googleButton;
        this.contactUs = contactUs;
        this.loginButton = loginButton;
        this.termsText = termsText;
        this.registerButton = registerButton;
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
