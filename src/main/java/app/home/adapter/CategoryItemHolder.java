/*
 * Row holder that wraps a CurrentVipLevelBinding for AccountAdapter and keeps the adapter in
 * owner.
 */
package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;
import app.login.LoginCallbackRouter;
import recycler.BaseHolder;

/**
 * primary must be a ConstraintLayout. Root clicks reach ActionClickListener with code 5 for
 * AccountAdapter.
 */
public final class CategoryItemHolder extends BaseHolder {
    public final databinding.CurrentVipLevelBinding binding;
    public final AccountAdapter owner;

    public CategoryItemHolder(AccountAdapter accountAdapter, databinding.CurrentVipLevelBinding loginCallbackRouter) {
        super((ConstraintLayout) loginCallbackRouter.root);
        this.owner = accountAdapter;
        // The root is cast to ConstraintLayout twice, once for the base holder and once for the
        // click target. A root of any other type fails with ClassCastException when the holder is
        // built.
        View root = (ConstraintLayout) loginCallbackRouter.root;
        this.binding = loginCallbackRouter;
        root.setOnClickListener(new ActionClickListener(5, this, accountAdapter));
    }
}
