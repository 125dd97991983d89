/*
 * An item decoration that adds a fixed left inset to the item at adapter position 0 and gives
 * every other item the base class's offsets.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.list.ListItemDecoration;
import app.list.ListState;
import app.list.ListViewHolder;

public final class FirstItemOffsetDecoration extends ListItemDecoration {
    public final int offset;

    public FirstItemOffsetDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, ListState state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The base offsets are filled in first, so the extra inset adds to them instead of
        // replacing them.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder != null && holder.getAbsoluteAdapterPosition() == 0) {
            // Example: offset 16 on a first item whose left offset is 0 gives a left offset of 16.
            outRect.left += this.offset;
        }
    }
}
