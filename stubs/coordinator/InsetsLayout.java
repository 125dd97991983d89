// Stand-in for CoordinatorLayout's private inset state (last insets, status bar drawing) under a renamed name.
package coordinator;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import compat.WindowInsetsInfo;

public class InsetsLayout extends CoordinatorLayout {
    public WindowInsetsInfo t;
    public boolean u;

    public InsetsLayout(Context context) {
        super(context);
    }
}
