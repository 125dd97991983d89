package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.AuthManager;
import app.callbacks.ActionClickListener;
import recycler.BaseHolder;

/**
 * state must be a ConstraintLayout. Root clicks go to ActionClickListener with code 28 for
 * SelectionListAdapter.
 */
public final class BannerActionHolder extends BaseHolder {
    public final databinding.RelatedVideoItemBinding binding;
    public final SelectionListAdapter owner;

    public BannerActionHolder(SelectionListAdapter selectionListAdapter, databinding.RelatedVideoItemBinding authManager) {
        super(authManager.root);
        this.owner = selectionListAdapter;
        View root = authManager.root;
        this.binding = authManager;
        root.setOnClickListener(new ActionClickListener(28, this, selectionListAdapter));
    }

    // SelectionListAdapter reads the row as bindingView and adapter.
    public databinding.RelatedVideoItemBinding getBindingView() {
        return binding;
    }

    public SelectionListAdapter getAdapter() {
        return owner;
    }
}
