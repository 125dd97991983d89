// Stand-in for com.facebook.share.internal.DeviceShareDialogFragment (Facebook SDK, not rebuilt): i is the dialog it shows.
package com.facebook.share.internal;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

public class DeviceShareDialogFragment extends DialogFragment {
    public Dialog i;
}
