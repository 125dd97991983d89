/*
 * A single full-width button row. Its taps go to an ActionClickListener2 built with this holder
 * and kind 7.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.list.ListViewHolder;

public final class CallbackViewHolder extends ListViewHolder {

    /**
     * Starts null and is assigned by the caller after create.
     */
    public Function0 onClick;

    public CallbackViewHolder(View view) {
        super(view);
    }

    public static final int viewType = 0;

    /** The "request a score" button row; a tap runs onClick. */
    public static CallbackViewHolder create(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.widget.Button button = new android.widget.Button(parent.getContext());
        button.setText(com.fenmetix.app.R.string.add_writing_title);
        // Match-parent width and wrap-content height make the button span the list.
        button.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -2));
        CallbackViewHolder holder = new CallbackViewHolder(button);
        button.setOnClickListener(new app.callbacks.ActionClickListener2(holder, 7));
        return holder;
    }
}
