/*
 * A Runnable that, unless the login activity is finishing, calls g() on its progressHud when one
 * is set. Action 0 and every other code behave the same.
 */
package app.callbacks;

import com.kaopiz.kprogresshud.f_2;
import com.fenmetix.app.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginHideProgressRunnable implements Runnable {
    /**
     * Selects the branch in run; both branches run identical steps.
     */
    public final int action;

    public final LoginActivity activity;

    public LoginHideProgressRunnable(LoginActivity loginActivity, int n) {
        this.action = n;
        this.activity = loginActivity;
    }

    @Override
    public final void run() {
        LoginActivity loginActivity = this.activity;
        switch (this.action) {
            default:
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // The finishing check comes first, so a closing activity's HUD is left alone. A
                // null HUD is skipped without error.
                if (loginActivity.isFinishing()) {
                    return;
                }
                f_2 hud = loginActivity.progressHud;
                if (hud != null) {
                    hud.g();
                    return;
                }
                return;
            case 0:
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                if (loginActivity.isFinishing()) {
                    return;
                }
                f_2 progressHud = loginActivity.progressHud;
                if (progressHud != null) {
                    progressHud.g();
                    return;
                }
                return;
        }
    }
}
