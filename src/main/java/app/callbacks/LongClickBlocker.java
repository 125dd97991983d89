/*
 * Long-click listener that consumes every long click regardless of kind, so no further long-press
 * handling runs.
 */
package app.callbacks;

import android.view.View;

public final class LongClickBlocker implements View.OnLongClickListener {
    public final int kind;

    public LongClickBlocker(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Every kind consumes the long click.
        return true;
    }

}
