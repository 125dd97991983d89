// Stand-in for Material's PasswordToggleEndIconDelegate under a short name (package-private in the served library): a is its layout, d tells whether the text is masked.
package q4;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class q {
    public final EndIconLayout a;

    public q(EndIconLayout a) {
        this.a = a;
    }

    public static boolean d(q delegate) {
        EditText editText = delegate.a.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
