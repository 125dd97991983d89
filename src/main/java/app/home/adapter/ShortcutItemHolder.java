package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.CurrentVipLevelBinding;

/**
 * Owned by CellAdapter2. Root clicks go to ActionClickListener with code 2, set once here.
 */
public final class ShortcutItemHolder extends BaseHolder {
    public final CurrentVipLevelBinding binding;
    public final CellAdapter2 owner;

    public ShortcutItemHolder(CellAdapter2 cellAdapter2, CurrentVipLevelBinding currentVipLevelBinding) {
        super(currentVipLevelBinding.root);
        this.owner = cellAdapter2;
        View root = currentVipLevelBinding.root;
        this.binding = currentVipLevelBinding;
        root.setOnClickListener(new ActionClickListener(2, this, cellAdapter2));
    }
}
