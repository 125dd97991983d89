/*
 * Row holder for HomeFeedAdapter around a VideoItemBinding whose root must be a ConstraintLayout.
 * It keeps the adapter in owner and sends root clicks to ActionClickListener with code 23.
 */
package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.ActionClickListener;
import recycler.BaseHolder;
import api.ApiRequest;

public final class FavoriteItemHolder extends BaseHolder {
    public final databinding.VideoItemBinding binding;
    public final HomeFeedAdapter owner;

    public FavoriteItemHolder(HomeFeedAdapter homeFeedAdapter, databinding.VideoItemBinding apiRequest) {
        super((ConstraintLayout) apiRequest.root);
        this.owner = homeFeedAdapter;
        View root = (ConstraintLayout) apiRequest.root;
        this.binding = apiRequest;
        root.setOnClickListener(new ActionClickListener(23, this, homeFeedAdapter));
    }
}
