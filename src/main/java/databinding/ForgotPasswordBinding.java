package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the forgotten-password screen (activity_forgot_password). */
public final class ForgotPasswordBinding {
    public final FrameLayout root;
    public final FrameLayout adContainer;
    public final ImageView imageTop;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final TextView titleText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView messageText;
    public final EditText useridInput;
    public final EditText mailInput;
    public final ConstraintLayout contentLayout;
    public final FrameLayout progressLayout;
    public final ConstraintLayout formLayout;
    public final FrameLayout resultLayout;

    public ForgotPasswordBinding(FrameLayout root, FrameLayout adContainer, ImageView imageTop, ImageView imageSecond, ImageView imageThird, TextView titleText, Button primaryButton, Button secondaryButton, TextView messageText, EditText useridInput, EditText mailInput, ConstraintLayout contentLayout, FrameLayout progressLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.imageTop = imageTop;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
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
