/*
 * Header holder for HomeFeedAdapter around a MultiHolder whose primary field, cast to
 * ConstraintLayout, is the item view. Unlike the sibling holders, it sets no click listener.
 */
package app.home.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.MultiHolder;
import recycler.BaseHolder;

public final class SectionHeaderHolder extends BaseHolder {
    public final MultiHolder binding;
    public final HomeFeedAdapter owner;

    public SectionHeaderHolder(HomeFeedAdapter homeFeedAdapter, MultiHolder multiHolder) {
        super((ConstraintLayout) multiHolder.primary);
        this.owner = homeFeedAdapter;
        this.binding = multiHolder;
    }
}
