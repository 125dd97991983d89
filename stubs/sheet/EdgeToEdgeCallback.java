// Stand-in for BottomSheetDialog's EdgeToEdgeCallback under a renamed name.
package sheet;

import android.view.View;

import compat.WindowInsetsInfo;

public class EdgeToEdgeCallback extends SheetCallback {
    public final View sheet;
    public final WindowInsetsInfo insets;

    public EdgeToEdgeCallback(View sheet, WindowInsetsInfo insets) {
        super(null);
        this.sheet = sheet;
        this.insets = insets;
    }
}
