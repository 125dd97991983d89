package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.ArticleItemBinding;

/**
 * Keeps its CellAdapter3 in owner. Root clicks go to ActionClickListener with code 14, registered
 * once per holder.
 */
public final class AdapterItemHolder extends BaseHolder {
    public final ArticleItemBinding binding;
    public final CellAdapter3 owner;

    public AdapterItemHolder(CellAdapter3 cellAdapter3, ArticleItemBinding articleItemBinding) {
        super(articleItemBinding.root);
        this.owner = cellAdapter3;
        View root = articleItemBinding.root;
        this.binding = articleItemBinding;
        root.setOnClickListener(new ActionClickListener(14, this, cellAdapter3));
    }

    // CellAdapter3 reads the row as bindingView and adapter.
    public ArticleItemBinding getBindingView() {
        return binding;
    }

    public CellAdapter3 getAdapter() {
        return owner;
    }
}
