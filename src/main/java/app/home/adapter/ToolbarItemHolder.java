/*
 * Row holder for HomeFeedAdapter whose item view is the payload of a MultiHolder2, cast to
 * ConstraintLayout. It keeps binding and owner and sends clicks on the payload to
 * ActionClickListener with code 21.
 */
package app.home.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cache.MultiHolder2;
import app.callbacks.ActionClickListener;
import recycler.BaseHolder;

public final class ToolbarItemHolder extends BaseHolder {
    public final MultiHolder2 binding;
    public final HomeFeedAdapter owner;

    public ToolbarItemHolder(HomeFeedAdapter homeFeedAdapter, MultiHolder2 multiHolder2) {
        super((ConstraintLayout) multiHolder2.payload);
        this.owner = homeFeedAdapter;
        View root = (ConstraintLayout) multiHolder2.payload;
        this.binding = multiHolder2;
        root.setOnClickListener(new ActionClickListener(21, this, homeFeedAdapter));
    }
}
