/*
 * Holds only the view it is given; it binds nothing and sets no listeners.
 */
package app.home.adapter;

import android.view.View;

import recycler.BaseHolder;

public final class LoadingHolder extends BaseHolder {
    public LoadingHolder(View view) {
        super(view);
    }
}
