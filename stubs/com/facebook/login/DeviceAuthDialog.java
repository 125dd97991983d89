// Stand-in for com.facebook.login.DeviceAuthDialog (Facebook SDK, sign-in service not rebuilt): n cancels the device login by closing the dialog.
package com.facebook.login;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    public void n() {
        dismissAllowingStateLoss();
    }
}
