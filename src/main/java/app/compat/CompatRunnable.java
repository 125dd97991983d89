package app.compat;

import com.fenmetix.app.RegisterActivity;
import com.kaopiz.kprogresshud.f_2;

/** Shows the register screen's progress HUD (run on the UI thread); skipped while finishing. */
public final class CompatRunnable implements Runnable {
    public final RegisterActivity activity;
    public final int action;

    public CompatRunnable(RegisterActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void run() {
        if (activity.isFinishing()) return;
        f_2 hud = activity.progressHud;
        if (hud != null) hud.g();
    }
}
