package app.ui;

import android.view.View;

import app.list.ListViewHolder;

public final class IndexedViewHolder extends ListViewHolder {
    /**
     * Plain field that nothing in this class sets or reads.
     */
    public int position;

    public IndexedViewHolder(View view) {
        super(view);
    }
}
