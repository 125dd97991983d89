// Stand-in for a window root of the view-hierarchy dump (its view and window params).
package dumpsys;

import android.view.View;
import android.view.WindowManager;

public final class RootEntry {
    public View view;
    public WindowManager.LayoutParams params;
}
