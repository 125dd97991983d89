// Stand-in for Material's MaterialDatePicker internals under a short name (the served class is final and keeps them private): s the confirm button, k the date selector.
package com.google.android.material.datepicker;

import android.widget.Button;

import androidx.fragment.app.DialogFragment;

public class k_2 extends DialogFragment {
    public Button s;
    public Object dateSelector;

    public Object k() {
        return dateSelector;
    }
}
