/*
 * A Runnable that the forgot-password listener posts to the UI thread: kind 0 from onCancel and
 * kind 1 from onStart. Both kinds do the same work, calling the progress HUD's g() when the
 * activity is not finishing and the HUD exists.
 */
package app.callbacks;

import com.fenmetix.app.ForgotPasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDismissTask implements Runnable {
    public final int kind;
    public final ForgotPasswordActivity activity;

    public ProgressDismissTask(ForgotPasswordActivity forgotPasswordActivity, int kind) {
        this.kind = kind;
        this.activity = forgotPasswordActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
                // The HUD is skipped once the activity is finishing, because the posted task can
                // run after the screen has begun to close.
                if (!forgotPasswordActivity.isFinishing()) {
                    com.kaopiz.kprogresshud.f_2 hud = forgotPasswordActivity.progressHud;
                    if (hud != null) {
                        hud.g();
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
                if (!forgotPasswordActivity.isFinishing()) {
                    com.kaopiz.kprogresshud.f_2 hud2 = forgotPasswordActivity.progressHud;
                    if (hud2 != null) {
                        hud2.g();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
