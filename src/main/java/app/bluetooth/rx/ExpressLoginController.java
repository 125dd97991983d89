package app.bluetooth.rx;

import android.app.Activity;

/**
 * Facebook express login attempt: canceled marks the one retry as used; start runs the login again.
 */
public final class ExpressLoginController {
    public boolean canceled;
    public Object token;
    public Activity activity;
    public String[] permissions;
    public Object callback;

    public void start(Activity activity, String[] permissions, Object callback) {
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
    }
}
