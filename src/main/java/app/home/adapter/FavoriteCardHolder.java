package app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.AccountInfoHeaderBinding;

/**
 * Root clicks use code 3, while the inner controls get their own listeners and handle their own
 * taps.
 */
public final class FavoriteCardHolder extends BaseHolder {
    public final AccountInfoHeaderBinding binding;
    public final CellAdapter2 owner;

    public FavoriteCardHolder(CellAdapter2 cellAdapter2, AccountInfoHeaderBinding accountInfoHeaderBinding) {
        super((ConstraintLayout) accountInfoHeaderBinding.root);
        this.owner = cellAdapter2;
        View root = (ConstraintLayout) accountInfoHeaderBinding.root;
        this.binding = accountInfoHeaderBinding;
        root.setOnClickListener(new ActionClickListener(3, this, cellAdapter2));
        ((TextView) accountInfoHeaderBinding.loadMoreText).setOnClickListener(new FavoriteActionClickListener(cellAdapter2, 0));
        ((TextView) accountInfoHeaderBinding.retryText).setOnClickListener(new FavoriteActionClickListener(cellAdapter2, 1));
        ((CircleImageView) accountInfoHeaderBinding.avatar).setOnClickListener(new FavoriteActionClickListener(cellAdapter2, 2));
    }
}
