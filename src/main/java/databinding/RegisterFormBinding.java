/*
 * Holds the register form's views and gives most of them several names: the ad container, each
 * text input, and the six clickable views, which also appear as firstView to sixthView. Every
 * alias is a plain second reference, so work done through one name shows on the others.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the register form (activity_register, fragment_register); some views answer to
 * several field names. firstView..sixthView are the six clickable views RegisterActivity wires to its jobs 0-5:
 * privacy, terms, Facebook, Google, Apple, submit (the same views RegisterFragment wires to those jobs).
 */
public final class RegisterFormBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final FrameLayout bannerContainer;
    public final ImageView appleSignInButton;
    public final ImageView facebookLoginButton;
    public final ImageView googleSignInButton;
    public final TextView actionLink;
    public final TextView secondaryActionLink;
    public final Button submitButton;
    public final EditText account;
    public final EditText accountField;
    public final EditText email;
    public final EditText profileField;
    public final EditText password;
    public final EditText passwordField;
    public final EditText confirmPassword;
    public final EditText passwordConfirmField;
    public final TextView firstView;
    public final TextView secondView;
    public final ImageView thirdView;
    public final ImageView fourthView;
    public final ImageView fifthView;
    public final Button sixthView;

    /**
     * The constructor takes the social buttons in the order Apple, Facebook, Google, which differs
     * from the order of firstView to sixthView. The mapping happens in the assignments below, not
     * in the parameter order.
     */
    public RegisterFormBinding(ConstraintLayout root, FrameLayout adContainer, ImageView appleSignInButton,
            ImageView facebookLoginButton, ImageView googleSignInButton, TextView actionLink, TextView secondaryActionLink,
            Button submitButton, EditText account, EditText email, EditText password, EditText confirmPassword) {
        this.root = root;
        this.adContainer = adContainer;
        this.bannerContainer = adContainer;
        this.appleSignInButton = appleSignInButton;
        this.facebookLoginButton = facebookLoginButton;
        this.googleSignInButton = googleSignInButton;
        this.actionLink = actionLink;
        this.secondaryActionLink = secondaryActionLink;
        this.submitButton = submitButton;
        // account, email, password and confirmPassword each get a second name (accountField,
        // profileField, passwordField, passwordConfirmField), and either name yields the same
        // EditText.
        this.account = account;
        this.accountField = account;
        this.email = email;
        this.profileField = email;
        this.password = password;
        this.passwordField = password;
        this.confirmPassword = confirmPassword;
        this.passwordConfirmField = confirmPassword;
        // Traced: actionLink becomes firstView (job 0, privacy), secondaryActionLink becomes
        // secondView (1, terms), facebookLoginButton becomes thirdView, googleSignInButton becomes
        // fourthView, appleSignInButton becomes fifthView, and submitButton becomes sixthView (5,
        // submit). Moving one of these assignments hands its view a different click job.
        this.firstView = actionLink;
        this.secondView = secondaryActionLink;
        this.thirdView = facebookLoginButton;
        this.fourthView = googleSignInButton;
        this.fifthView = appleSignInButton;
        this.sixthView = submitButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
