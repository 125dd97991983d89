/*
 * Handles clicks for SwipeRowViewHolder views by sending the tapped row's position and item to one
 * of MixedListAdapter's three callbacks. The checks match ItemClickListener, but the mapping
 * differs: here kind 1 means the click callback and the default branch means load-more, so the
 * same number selects a different callback in the two classes. The position is read at click time
 * and must lie in 0..collections.size()-1. If the chosen callback is unset, the click has no
 * effect.
 */
package app.home.adapter;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {
    // 0: swipe callback, 1: click callback, otherwise: load-more callback
    public final int kind;
    public final SwipeRowViewHolder holder;
    public final MixedListAdapter owner;

    public RowClickListener(SwipeRowViewHolder swipeRowViewHolder, MixedListAdapter mixedListAdapter, int kind) {
        this.kind = kind;
        this.holder = swipeRowViewHolder;
        this.owner = mixedListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SwipeRowViewHolder swipeRowViewHolder = this.holder;
                // Kotlin null checks on the constructor's holder and adapter; each throws only if
                // null was passed in.
                Intrinsics.checkNotNullParameter(swipeRowViewHolder, "this$0");
                MixedListAdapter mixedListAdapter = this.owner;
                Intrinsics.checkNotNullParameter(mixedListAdapter, "this$1");
                // Example: with 2 elements, only positions 0 and 1 reach the callback; -1 or 2
                // return without a call.
                if (swipeRowViewHolder.getAdapterPosition() >= 0 && swipeRowViewHolder.getAdapterPosition() < mixedListAdapter.collections.size()) {
                    kotlin.jvm.functions.Function2 swipeCallback = mixedListAdapter.onSwipeListener;
                    if (swipeCallback != null) {
                        Integer adapterPosition = swipeRowViewHolder.getAdapterPosition();
                        Object obj = mixedListAdapter.collections.get(swipeRowViewHolder.getAdapterPosition());
                        swipeCallback.invoke(adapterPosition, obj);
                        return;
                    }
                    return;
                }
                return;
            // Same steps as case 0, but the callback is onClickListener.
            case 1:
                SwipeRowViewHolder clickHolder = this.holder;
                Intrinsics.checkNotNullParameter(clickHolder, "this$0");
                MixedListAdapter clickOwner = this.owner;
                Intrinsics.checkNotNullParameter(clickOwner, "this$1");
                if (clickHolder.getAdapterPosition() >= 0 && clickHolder.getAdapterPosition() < clickOwner.collections.size()) {
                    kotlin.jvm.functions.Function2 clickCallback = clickOwner.onClickListener;
                    if (clickCallback != null) {
                        Integer clickPosition = clickHolder.getAdapterPosition();
                        Object clickItem = clickOwner.collections.get(clickHolder.getAdapterPosition());
                        clickCallback.invoke(clickPosition, clickItem);
                        return;
                    }
                    return;
                }
                return;
            // Any kind other than 0 and 1 lands here and uses onLoadMoreListener;
            // SwipeRowViewHolder passes 2.
            default:
                SwipeRowViewHolder loadMoreHolder = this.holder;
                Intrinsics.checkNotNullParameter(loadMoreHolder, "this$0");
                MixedListAdapter loadMoreOwner = this.owner;
                Intrinsics.checkNotNullParameter(loadMoreOwner, "this$1");
                if (loadMoreHolder.getAdapterPosition() >= 0 && loadMoreHolder.getAdapterPosition() < loadMoreOwner.collections.size()) {
                    kotlin.jvm.functions.Function2 loadMoreCallback = loadMoreOwner.onLoadMoreListener;
                    if (loadMoreCallback != null) {
                        Integer loadMorePosition = loadMoreHolder.getAdapterPosition();
                        Object loadMoreItem = loadMoreOwner.collections.get(loadMoreHolder.getAdapterPosition());
                        loadMoreCallback.invoke(loadMorePosition, loadMoreItem);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
