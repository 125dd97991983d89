/*
 * Cell holder for HomeCellAdapter around a PlanCellBinding whose root must be a ConstraintLayout.
 * Root clicks go to ActionClickListener with code 16, and the adapter is not stored.
 */
package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.MultiHolder2;
import app.callbacks.ActionClickListener;
import recycler.BaseHolder;

public final class GridItemHolder extends BaseHolder {
    public final databinding.PlanCellBinding binding;

    public GridItemHolder(HomeCellAdapter homeCellAdapter, databinding.PlanCellBinding multiHolder2) {
        super((ConstraintLayout) multiHolder2.root);
        View root = (ConstraintLayout) multiHolder2.root;
        this.binding = multiHolder2;
        root.setOnClickListener(new ActionClickListener(16, this, homeCellAdapter));
    }
}
