package app.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The account screen's bottom-sheet menu. */
public class MenuDialog extends BottomSheetDialog {
    public MenuDialog(Context context) {
        super(context);
    }
}
