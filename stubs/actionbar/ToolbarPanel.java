// Stand-in for appcompat's ToolbarActionBar internals (decor toolbar and window callback) under a renamed name.
package actionbar;

import android.content.Context;
import android.view.Window;

public class ToolbarPanel {
    public Decor decor;
    public Window.Callback windowCallback;

    public static class Decor {
        public OverflowToolbar toolbar;
    }

    public static class OverflowToolbar extends androidx.appcompat.widget.Toolbar {
        public OverflowToolbar(Context context) {
            super(context);
        }

        public boolean isOverflowShowing() {
            return isOverflowMenuShowing();
        }
    }
}
