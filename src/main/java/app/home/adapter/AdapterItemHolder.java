package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.ArticleItemBinding;

/**
 * Keeps its SelectionListAdapter in owner. Root clicks go to ActionClickListener with code 14, registered
 * once per holder.
 */
public final class AdapterItemHolder extends BaseHolder {
    public final ArticleItemBinding binding;
    public final SelectionListAdapter owner;

    public AdapterItemHolder(SelectionListAdapter selectionListAdapter, ArticleItemBinding articleItemBinding) {
        super(articleItemBinding.root);
        this.owner = selectionListAdapter;
        View root = articleItemBinding.root;
        this.binding = articleItemBinding;
        root.setOnClickListener(new ActionClickListener(14, this, selectionListAdapter));
    }

    // SelectionListAdapter reads the row as bindingView and adapter.
    public ArticleItemBinding getBindingView() {
        return binding;
    }

    public SelectionListAdapter getAdapter() {
        return owner;
    }
}
