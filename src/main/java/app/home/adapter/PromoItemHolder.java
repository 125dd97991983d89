/*
 * Row holder for SearchAdapter whose item view is the first field of its binding holder, cast to
 * ConstraintLayout. Clicks on it go to ActionClickListener with code 29, and the adapter is not
 * kept.
 */
package app.home.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.FacebookCallbackHolder;
import app.callbacks.ActionClickListener;
import recycler.BaseHolder;

public final class PromoItemHolder extends BaseHolder {
    public final FacebookCallbackHolder binding;

    public PromoItemHolder(SearchAdapter searchAdapter, FacebookCallbackHolder facebookCallbackHolder) {
        super((ConstraintLayout) facebookCallbackHolder.first);
        this.binding = facebookCallbackHolder;
        ((ConstraintLayout) facebookCallbackHolder.first).setOnClickListener(new ActionClickListener(29, this, searchAdapter));
    }
}
