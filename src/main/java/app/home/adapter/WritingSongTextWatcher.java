/*
 * Copies an edit field's text into one property of an AddWritingSongItemModel as the user types.
 * Only onTextChanged writes anything, and it chooses the setter from kind: song name for 0, singer
 * for 1, video URL for 2, lyric URL for 3, memo for any other value. Each call passes the whole
 * current text, not just the inserted part, so after the last change the property matches the
 * field. The before and after callbacks leave the model unchanged.
 */
package app.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenmetix.app.model.viewmodel.AddWritingSongItemModel;

public final class WritingSongTextWatcher implements TextWatcher {
    // selects which song field of the model receives the text
    public final int kind;
    public final AddWritingSongItemModel model;

    public WritingSongTextWatcher(AddWritingSongItemModel addWritingSongItemModel, int kind) {
        this.kind = kind;
        this.model = addWritingSongItemModel;
    }

    private final void onSongEditableA(Editable editable) {
    }

    private final void onSongEditableB(Editable editable) {
    }

    private final void onSongEditableC(Editable editable) {
    }

    private final void onSongEditableD(Editable editable) {
    }

    private final void onSongEditableE(Editable editable) {
    }

    private final void onSongChangedF(int start, int before, int count, CharSequence text) {
    }

    private final void onSongChangedG(int start, int before, int count, CharSequence text) {
    }

    private final void onSongChangedH(int start, int before, int count, CharSequence text) {
    }

    private final void onSongChangedI(int start, int before, int count, CharSequence text) {
    }

    private final void onSongChangedJ(int start, int before, int count, CharSequence text) {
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
                // String.valueOf makes a String copy of the current text, so the model never holds
                // the mutable sequence; a null sequence would arrive as the text null.
                this.model.setSongName(String.valueOf(charSequence));
                return;
            case 1:
                this.model.setSinger(String.valueOf(charSequence));
                return;
            case 2:
                this.model.setVideoUrl(String.valueOf(charSequence));
                return;
            case 3:
                this.model.setLyricUrl(String.valueOf(charSequence));
                return;
            // Every kind above 3 or below 0 writes the memo.
            default:
                this.model.setMemo(String.valueOf(charSequence));
                return;
        }
    }
}
