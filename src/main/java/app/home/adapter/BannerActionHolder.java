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
    public final AuthManager binding;
    public final CellAdapter3 owner;

    public BannerActionHolder(CellAdapter3 cellAdapter3, AuthManager authManager) {
        super((ConstraintLayout) authManager.state);
        this.owner = cellAdapter3;
        View root = (ConstraintLayout) authManager.state;
        this.binding = authManager;
        root.setOnClickListener(new ActionClickListener(28, this, cellAdapter3));
    }
}
