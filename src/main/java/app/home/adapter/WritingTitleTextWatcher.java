/*
 * Mirrors a text field into an AddWritingTitleModel on every change. onTextChanged stores the
 * field's full current text as the email when kind is 0 and as the phone for any other kind, and
 * the before and after callbacks leave the model alone.
 */
package app.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenmetix.app.model.viewmodel.AddWritingTitleModel;

public final class WritingTitleTextWatcher implements TextWatcher {
    // selects which field of the model receives the text
    public final int kind;
    public final AddWritingTitleModel model;

    public WritingTitleTextWatcher(AddWritingTitleModel addWritingTitleModel, int kind) {
        this.kind = kind;
        this.model = addWritingTitleModel;
    }

    private final void onTitleEditableA(Editable editable) {
    }

    private final void onTitleEditableB(Editable editable) {
    }

    private final void onTitleChangedC(int start, int before, int count, CharSequence text) {
    }

    private final void onTitleChangedD(int start, int before, int count, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int currentKind = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int currentKind = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                // String.valueOf stores a String copy of the text rather than the mutable sequence
                // the field keeps editing.
                this.model.setEmail(String.valueOf(charSequence));
                return;
            // Any nonzero kind, including negative ones, sets the phone.
            default:
                this.model.setPhone(String.valueOf(charSequence));
                return;
        }
    }
}
