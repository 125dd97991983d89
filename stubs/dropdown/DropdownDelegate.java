// Stand-in for Material's password-toggle end-icon delegate (package-private in the served library) under a renamed name: the text watcher it adds to the field.
package dropdown;

import android.text.TextWatcher;

public class DropdownDelegate {
    public TextWatcher listener;
}
