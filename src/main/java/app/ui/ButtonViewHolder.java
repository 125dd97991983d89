/*
 * A row with two equal-width buttons built in code. Each button forwards its tap to an action
 * field on the holder, and callers assign those fields after create.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.list.ListViewHolder;

public final class ButtonViewHolder extends ListViewHolder {

    /**
     * Both actions start null, and until they are set a tap does nothing.
     */
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;

    public ButtonViewHolder(View view) {
        super(view);
    }

    public static final int viewType = 0;

    /** Two buttons side by side: "request a score" (onPrimaryClick) and the requests list (onSecondaryClick). */
    public static ButtonViewHolder create(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        android.content.Context context = parent.getContext();
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        // -1 (MATCH_PARENT) width and -2 (WRAP_CONTENT) height make the row span the list.
        row.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -2));
        android.widget.Button primary = new android.widget.Button(context);
        primary.setText(com.fenmetix.app.R.string.add_writing_title);
        android.widget.Button secondary = new android.widget.Button(context);
        secondary.setText(com.fenmetix.app.R.string.title_writing_score_records);
        // Width 0 with weight 1 on each button splits the row's width evenly between them.
        row.addView(primary, new android.widget.LinearLayout.LayoutParams(0, -2, 1f));
        row.addView(secondary, new android.widget.LinearLayout.LayoutParams(0, -2, 1f));
        ButtonViewHolder holder = new ButtonViewHolder(row);
        // The lambdas read the holder's fields on each tap, so actions set after create still
        // apply.
        primary.setOnClickListener(v -> {
            if (holder.onPrimaryClick != null) {
                holder.onPrimaryClick.invoke();
            }
        });
        secondary.setOnClickListener(v -> {
            if (holder.onSecondaryClick != null) {
                holder.onSecondaryClick.invoke();
            }
        });
        return holder;
    }
}
