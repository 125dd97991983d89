/*
 * A Runnable bound to a login-and-register activity and an action code. When run, it null-checks
 * the captured activity, asks whether that activity is finishing, and returns.
 */
package app.callbacks;

import com.fenmetix.app.LoginAndRegisterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishCheckRunnable implements Runnable {
    /**
     * Selects the branch in run. Code 0 and every other value take identical steps.
     */
    public final int action;

    public final LoginAndRegisterActivity activity;

    public ActivityFinishCheckRunnable(LoginAndRegisterActivity loginAndRegisterActivity, int n) {
        this.action = n;
        this.activity = loginAndRegisterActivity;
    }

    @Override
    public final void run() {
        LoginAndRegisterActivity loginAndRegisterActivity = this.activity;
        switch (this.action) {
            
            default:
                Intrinsics.checkNotNullParameter(loginAndRegisterActivity, "this$0");
                loginAndRegisterActivity.isFinishing();
                return;
            case 0:
                Intrinsics.checkNotNullParameter(loginAndRegisterActivity, "this$0");
                loginAndRegisterActivity.isFinishing();
                return;
        }
    }
}
