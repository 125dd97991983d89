/*
 * Row holder for HomeCellAdapter around a RankCellBinding. Its root is cast to ConstraintLayout
 * both for the base holder and for the click target, so the root must be a ConstraintLayout. Root
 * clicks go to ActionClickListener with code 15.
 */
package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import api.ApiRequest;

public final class AdapterRowHolder extends BaseHolder {
    public final databinding.RankCellBinding binding;
    public final HomeCellAdapter owner;

    public AdapterRowHolder(HomeCellAdapter homeCellAdapter, databinding.RankCellBinding apiRequest) {
        super((ConstraintLayout) apiRequest.root);
        this.owner = homeCellAdapter;
        View root = (ConstraintLayout) apiRequest.root;
        this.binding = apiRequest;
        root.setOnClickListener(new ActionClickListener(15, this, homeCellAdapter));
    }
}
