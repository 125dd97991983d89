/*
 * Holder that only passes the given view to the superclass; it keeps no binding and sets no
 * listeners.
 */
package app.home.adapter;

import android.view.View;

public final class PlainViewHolder extends e1.W_2 {
    public PlainViewHolder(View view) {
        super(view);
    }
}
