package app.home.adapter;

import android.view.View;

/** The end row of the record lists. */
public final class EndViewHolder extends EndCellViewHolder {
    public EndViewHolder(View itemView) {
        super(itemView);
    }
}
