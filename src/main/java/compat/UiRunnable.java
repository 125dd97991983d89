package compat;

import com.fenmetix.app.SplashActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

/** Work posted to the UI thread for an activity; the kind picks the job. Kind 3 shows the splash progress HUD. */
public final class UiRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UiRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            KProgressHUD hud = ((SplashActivity) target).progressHud;
            if (hud != null) {
                hud.show();
            }
        }
    }
}
