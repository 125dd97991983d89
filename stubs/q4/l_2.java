// Stand-in for Material's DropdownMenuEndIconDelegate under a short name (package-private in the served library): a is its layout, d shows or hides the dropdown.
package q4;

import android.widget.AutoCompleteTextView;

public class l_2 {
    public final EndIconLayout a;

    public l_2(EndIconLayout a) {
        this.a = a;
    }

    public static void d(l_2 delegate, AutoCompleteTextView editText) {
        if (editText == null) {
            return;
        }
        if (editText.isPopupShowing()) {
            editText.dismissDropDown();
        } else {
            editText.requestFocus();
            editText.showDropDown();
        }
    }
}
