/*
 * Row holder for HomeFeedAdapter around an ArticleItemBinding, shaped like ActionItemHolder but
 * registering its root click with ActionClickListener code 17. binding and owner are kept as
 * public fields.
 */
package app.home.adapter;

import android.view.View;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import databinding.ArticleItemBinding;

public final class ImageItemHolder extends BaseHolder {
    public final ArticleItemBinding binding;
    public final HomeFeedAdapter owner;

    public ImageItemHolder(HomeFeedAdapter homeFeedAdapter, ArticleItemBinding articleItemBinding) {
        super(articleItemBinding.root);
        this.owner = homeFeedAdapter;
        View root = articleItemBinding.root;
        this.binding = articleItemBinding;
        root.setOnClickListener(new ActionClickListener(17, this, homeFeedAdapter));
    }
}
