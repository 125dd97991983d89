package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.MultiHolder2;
import app.callbacks.ActionClickListener;
import recycler.BaseHolder;

/**
 * payload must be a ConstraintLayout. Clicks go to ActionClickListener with code 16, and no
 * adapter field is kept.
 */
public final class GridItemHolder extends BaseHolder {
    public final MultiHolder2 binding;

    public GridItemHolder(HomeCellAdapter homeCellAdapter, MultiHolder2 multiHolder2) {
        super((ConstraintLayout) multiHolder2.payload);
        View root = (ConstraintLayout) multiHolder2.payload;
        this.binding = multiHolder2;
        root.setOnClickListener(new ActionClickListener(16, this, homeCellAdapter));
    }
}
