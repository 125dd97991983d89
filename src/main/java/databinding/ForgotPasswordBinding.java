package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the forgotten-password screen (activity_forgot_password). ForgotPasswordActivity wires each clickable
 * field to one job of ForgotPasswordClickListener, so each holds the view that does it: primaryButton privacy
 * (btn_terms), secondaryButton terms (btn_privacy_policy, labelled so, as on the login screens), imageTop Facebook
 * (btn_social_2), imageSecond Google (btn_social_3), imageThird Apple (btn_social_1), titleText the reset (btn_submit),
 * messageText back to the login (btn_back_to_login).
 */
public final class ForgotPasswordBinding {
    public final FrameLayout root;
    public final FrameLayout adContainer;
    public final ImageView imageTop;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final Button titleText;
    public final TextView primaryButton;
    public final TextView secondaryButton;
    public final Button messageText;
    public final EditText useridInput;
    public final EditText mailInput;
    public final ConstraintLayout contentLayout;
    public final FrameLayout progressLayout;
    public final ConstraintLayout formLayout;
    public final FrameLayout resultLayout;

    public ForgotPasswordBinding(FrameLayout root, FrameLayout adContainer, ImageView social1, ImageView social2, ImageView social3, TextView privacyPolicy, Button backToLogin, Button submit, TextView terms, EditText useridInput, EditText mailInput, ConstraintLayout contentLayout, FrameLayout progressLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.imageTop = social2;
        this.imageSecond = social3;
        this.imageThird = social1;
        this.titleText = submit;
        this.primaryButton = terms;
        this.secondaryButton = privacyPolicy;
        this.messageText = backToLogin;
        this.useridInput = useridInput;
        this.mailInput = mailInput;
        this.contentLayout = contentLayout;
        this.progressLayout = progressLayout;
        this.formLayout = contentLayout;
        this.resultLayout = progressLayout;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
