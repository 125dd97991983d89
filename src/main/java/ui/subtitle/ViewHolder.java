/*
 * Holds one View reference, fixed at construction and publicly readable.
 */
package ui.subtitle;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
