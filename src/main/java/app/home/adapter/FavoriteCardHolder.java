/*
 * Header holder for AccountAdapter around an AccountInfoHeaderBinding. The root gets an
 * ActionClickListener with code 3. loadMoreText, retryText and avatar each get a
 * FavoriteActionClickListener with codes 0, 1 and 2, which run onLoadMore, onRetry and onTap.
 */
package app.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.AccountInfoHeaderBinding;

public final class FavoriteCardHolder extends BaseHolder {
    public final AccountInfoHeaderBinding binding;
    public final AccountAdapter owner;

    public FavoriteCardHolder(AccountAdapter accountAdapter, AccountInfoHeaderBinding accountInfoHeaderBinding) {
        super((ConstraintLayout) accountInfoHeaderBinding.root);
        this.owner = accountAdapter;
        View root = (ConstraintLayout) accountInfoHeaderBinding.root;
        this.binding = accountInfoHeaderBinding;
        root.setOnClickListener(new ActionClickListener(3, this, accountAdapter));
        ((TextView) accountInfoHeaderBinding.loadMoreText).setOnClickListener(new FavoriteActionClickListener(accountAdapter, 0));
        ((TextView) accountInfoHeaderBinding.retryText).setOnClickListener(new FavoriteActionClickListener(accountAdapter, 1));
        ((CircleImageView) accountInfoHeaderBinding.avatar).setOnClickListener(new FavoriteActionClickListener(accountAdapter, 2));
    }
}
