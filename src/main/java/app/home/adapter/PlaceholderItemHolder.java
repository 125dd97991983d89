/*
 * Wraps a plain view; DialogActionClickListener code 0 reads its adapter position.
 */
package app.home.adapter;

import android.view.View;

import recycler.BaseHolder;

public final class PlaceholderItemHolder extends BaseHolder {
    public PlaceholderItemHolder(View view) {
        super(view);
    }
}
