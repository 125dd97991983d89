// Stand-in for Material's MaterialCalendar internals under a short name (the served class is final and keeps them private): k the selector (1 day, 2 year), k(int) sets it.
package com.google.android.material.datepicker;

import androidx.fragment.app.Fragment;

public class j_2 extends Fragment {
    public int k = 1;

    public void k(int selector) {
        this.k = selector;
    }
}
