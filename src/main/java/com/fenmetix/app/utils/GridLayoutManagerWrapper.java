/*
 * Subclasses GridLayoutManager so that an IndexOutOfBoundsException thrown during a layout pass is
 * logged instead of crashing the RecyclerView.
 */
package com.fenmetix.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;


public final class GridLayoutManagerWrapper extends GridLayoutManager {
    // Swallows the inconsistency crash RecyclerView can throw while laying out children
    @Override
    public final void onLayoutChildren(androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Only a fixed message is logged, not the exception, and that layout pass is left
            // unfinished.
            Log.e("GridLayoutManagerWrapper", "meet a IndexOutOfBoundsException in RecyclerView");
        }
    }

    public GridLayoutManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Passes a null Context, so this constructor relies on the span count alone.
     */
    public GridLayoutManagerWrapper(int spanCount) {
        super(null, spanCount);
    }
}
