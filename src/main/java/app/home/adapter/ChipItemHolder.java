/*
 * Row holder for HomeFeedAdapter whose item view is the primary field of a LoginCallbackRouter,
 * cast to ConstraintLayout. The holder keeps binding and owner and sends clicks on that view to
 * ActionClickListener with code 22.
 */
package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;
import app.login.LoginCallbackRouter;
import recycler.BaseHolder;

public final class ChipItemHolder extends BaseHolder {
    public final LoginCallbackRouter binding;
    public final HomeFeedAdapter owner;

    public ChipItemHolder(HomeFeedAdapter homeFeedAdapter, LoginCallbackRouter loginCallbackRouter) {
        super((ConstraintLayout) loginCallbackRouter.primary);
        this.owner = homeFeedAdapter;
        View root = (ConstraintLayout) loginCallbackRouter.primary;
        this.binding = loginCallbackRouter;
        root.setOnClickListener(new ActionClickListener(22, this, homeFeedAdapter));
    }
}
