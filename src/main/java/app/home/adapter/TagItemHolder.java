/*
 * Row holder around an AccountItemBinding whose root is both the holder's item view and its only
 * click target. The same binding type serves SelectionButtonHolder under code 6.
 */
package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.AccountItemBinding;

/**
 * Owned by AccountAdapter. Root clicks reach ActionClickListener with code 4, set once.
 */
public final class TagItemHolder extends BaseHolder {
    public final AccountItemBinding binding;
    public final AccountAdapter owner;

    public TagItemHolder(AccountAdapter accountAdapter, AccountItemBinding accountItemBinding) {
        super(accountItemBinding.root);
        this.owner = accountAdapter;
        View root = accountItemBinding.root;
        this.binding = accountItemBinding;
        root.setOnClickListener(new ActionClickListener(4, this, accountAdapter));
    }
}
