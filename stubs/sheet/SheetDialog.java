// Stand-in for Material's BottomSheetDialog internals (its fields) under a renamed name; extends the served one.
package sheet;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class SheetDialog extends BottomSheetDialog {
    /**
     * BottomSheetDialog's own setCancelable and behavior never update or read these separate
     * fields.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean canceledOnTouchOutsideSet;
    public boolean edgeToEdgeEnabled;
    public SheetCallback sheetCallback;
    public SheetCallback edgeCallback;
    public View sheetView;
    public final Behavior behavior = new Behavior();

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Behavior {
        public final List<SheetCallback> callbacks = new ArrayList<>();
    }
}
