// Stand-in for emoji2's EmojiTextWatcher under a renamed name; emoji processing is not served, so it does nothing.
package c0;

public class i_2 implements android.text.TextWatcher {
    public i_2(android.widget.EditText view) {
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
    @Override public void afterTextChanged(android.text.Editable s) { }
}
