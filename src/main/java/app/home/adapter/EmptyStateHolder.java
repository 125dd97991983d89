/*
 * Bare holder around a given view, with no binding or click handling.
 */
package app.home.adapter;

import android.view.View;

import recycler.BaseHolder;

public final class EmptyStateHolder extends BaseHolder {
    public EmptyStateHolder(View view) {
        super(view);
    }
}
