/*
 * Extends LinearLayoutManager so that an IndexOutOfBoundsException thrown during a layout pass is
 * caught and printed instead of crashing; each constructor fixes reverseLayout to false or takes
 * it from XML attributes.
 */
package com.fenmetix.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;


public final class PatchedLinearLayoutManager extends LinearLayoutManager {
    public PatchedLinearLayoutManager(Context context, int orientation) {
        // false is reverseLayout, so items are laid out from the start edge.
        super(context, orientation, false);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onLayoutChildren(androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state) {
        // state must not be null; recycler is passed through unchecked.
        Intrinsics.checkNotNullParameter(state, "state");

        try {
            super.onLayoutChildren(recycler, state);
        }
        catch ( IndexOutOfBoundsException e) {
            // The stack trace is printed and the layout pass is abandoned, so the list can show
            // stale children until the next layout.
            e.printStackTrace();
        }
    }

    public PatchedLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    public PatchedLinearLayoutManager(int orientation) {
        // Passes a null Context, so this constructor depends on the orientation alone.
        super((Context) null, orientation, false);
    }
}
