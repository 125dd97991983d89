// Stand-in for the view binding of the input dialog layout (root, cancel, confirm, name, title).
package layouts;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PairWrapper {
    public final LinearLayout root;
    public final Button cancelButton;
    public final Button confirmButton;
    public final EditText nameInput;
    public final TextView titleView;

    public PairWrapper(LinearLayout root, Button cancelButton, Button confirmButton, EditText nameInput, TextView titleView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.nameInput = nameInput;
        this.titleView = titleView;
    }
}
