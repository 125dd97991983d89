package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.AccountItemBinding;

/**
 * Owned by CellAdapter2. Root clicks reach ActionClickListener with code 4, set once.
 */
public final class TagItemHolder extends BaseHolder {
    public final AccountItemBinding binding;
    public final CellAdapter2 owner;

    public TagItemHolder(CellAdapter2 cellAdapter2, AccountItemBinding accountItemBinding) {
        super(accountItemBinding.root);
        this.owner = cellAdapter2;
        View root = accountItemBinding.root;
        this.binding = accountItemBinding;
        root.setOnClickListener(new ActionClickListener(4, this, cellAdapter2));
    }
}
