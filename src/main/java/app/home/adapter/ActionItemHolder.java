/*
 * Row holder for HomeFeedAdapter around an ArticleItemBinding. It keeps the adapter in owner and
 * sends clicks on the root view to an ActionClickListener built with code 20, this holder and the
 * adapter.
 */
package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.ArticleItemBinding;

public final class ActionItemHolder extends BaseHolder {
    public final ArticleItemBinding binding;
    public final HomeFeedAdapter owner;

    public ActionItemHolder(HomeFeedAdapter homeFeedAdapter, ArticleItemBinding articleItemBinding) {
        super(articleItemBinding.root);
        this.owner = homeFeedAdapter;
        View root = articleItemBinding.root;
        this.binding = articleItemBinding;
        root.setOnClickListener(new ActionClickListener(20, this, homeFeedAdapter));
    }
}
