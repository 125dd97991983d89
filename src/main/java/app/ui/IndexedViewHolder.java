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

    // The loading row's list height at creation, kept in position; read as parentHeight or
    // initialHeight.
    public final int getParentHeight() {
        return position;
    }

    public final void setParentHeight(int height) {
        position = height;
    }

    public final int getInitialHeight() {
        return position;
    }

    public final void setInitialHeight(int height) {
        position = height;
    }
}
