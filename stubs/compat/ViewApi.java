// Stand-in for androidx ViewCompat (fitsSystemWindows) under a renamed name; delegates to View.
package compat;

import android.view.View;

public final class ViewApi {
    private ViewApi() {
    }

    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
