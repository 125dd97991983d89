/*
 * Row holder that wraps a CurrentVipLevelBinding, the same binding type as CategoryItemHolder, but
 * registers its root click under a different code. binding and owner stay public fields.
 */
package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.CurrentVipLevelBinding;

/**
 * Owned by AccountAdapter. Root clicks go to ActionClickListener with code 2, set once here.
 */
public final class ShortcutItemHolder extends BaseHolder {
    public final CurrentVipLevelBinding binding;
    public final AccountAdapter owner;

    public ShortcutItemHolder(AccountAdapter accountAdapter, CurrentVipLevelBinding currentVipLevelBinding) {
        super(currentVipLevelBinding.root);
        this.owner = accountAdapter;
        View root = currentVipLevelBinding.root;
        this.binding = currentVipLevelBinding;
        root.setOnClickListener(new ActionClickListener(2, this, accountAdapter));
    }
}
