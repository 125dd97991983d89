// Stand-in for androidx.appcompat.app.AlertDialog.Builder under a short name; extends the served builder.
package g;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class g_2 extends AlertDialog.Builder {
    /** Title, message, buttons and cancelable flag set straight on the params. */
    public final d_2 a = new d_2();

    public g_2(Context context) {
        super(context);
    }

    /** setOnCancelListener under its short name. */
    public g_2 b(DialogInterface.OnCancelListener listener) {
        setOnCancelListener(listener);
        return this;
    }

    @Override
    public g_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public g_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    /** setTitle under its short name. */
    public g_2 f(CharSequence title) {
        a.e = title;
        return this;
    }

    /** show under its short name. */
    public AlertDialog c() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }

    @Override
    public AlertDialog create() {
        if (a.e != null) setTitle(a.e);
        if (a.f != null) setMessage(a.f);
        if (a.g != null) setPositiveButton(a.g, a.h);
        if (a.i != null) setNegativeButton(a.i, a.j);
        setCancelable(a.k);
        return super.create();
    }
}
