package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.AuthManager;
import app.callbacks.ActionClickListener;
import recycler.BaseHolder;

/**
 * state must be a ConstraintLayout. Root clicks go to ActionClickListener with code 28 for
 * CellAdapter3.
 */
public final class BannerActionHolder extends BaseHolder {
    public final databinding.RelatedVideoItemBinding binding;
    public final CellAdapter3 owner;

    public BannerActionHolder(CellAdapter3 cellAdapter3, databinding.RelatedVideoItemBinding authManager) {
        super(authManager.root);
        this.owner = cellAdapter3;
        View root = authManager.root;
        this.binding = authManager;
        root.setOnClickListener(new ActionClickListener(28, this, cellAdapter3));
    }

    // CellAdapter3 reads the row as bindingView and adapter.
    public databinding.RelatedVideoItemBinding getBindingView() {
        return binding;
    }

    public CellAdapter3 getAdapter() {
        return owner;
    }
}
