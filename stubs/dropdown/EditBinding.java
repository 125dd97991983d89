// Stand-in for Material's clear-text end-icon delegate (package-private in the served library) under a renamed name: the text watcher it adds to the field.
package dropdown;

import android.text.TextWatcher;

public class EditBinding {
    public TextWatcher watcher;
}
