/*
 * Handles clicks for SwipeViewHolder views by forwarding the tapped row to one of
 * MixedListAdapter's three callbacks. On each click it reads the holder's adapter position and
 * accepts it only when it is at least 0 and below collections.size(). It then calls the chosen
 * callback, if that callback is not null, with the position and the element of collections at that
 * index. SwipeViewHolder builds one instance per tappable view with kinds 0, 1 and 2.
 */
package app.home.adapter;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // 0: swipe callback, 1: load-more callback, otherwise: click callback
    public final int kind;
    public final SwipeViewHolder holder;
    public final MixedListAdapter owner;

    public ItemClickListener(SwipeViewHolder swipeViewHolder, MixedListAdapter mixedListAdapter, int kind) {
        this.kind = kind;
        this.holder = swipeViewHolder;
        this.owner = mixedListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SwipeViewHolder swipeViewHolder = this.holder;
                // Kotlin null checks on the holder and adapter given to the constructor; each
                // throws only if null was passed in.
                Intrinsics.checkNotNullParameter(swipeViewHolder, "this$0");
                MixedListAdapter mixedListAdapter = this.owner;
                Intrinsics.checkNotNullParameter(mixedListAdapter, "this$1");
                // Example: with 5 elements, positions 0 to 4 pass; -1 or 5 end the click here with
                // no call.
                if (swipeViewHolder.getAdapterPosition() >= 0 && swipeViewHolder.getAdapterPosition() < mixedListAdapter.collections.size()) {
                    kotlin.jvm.functions.Function2 swipeCallback = mixedListAdapter.onSwipeListener;
                    if (swipeCallback != null) {
                        Integer adapterPosition = swipeViewHolder.getAdapterPosition();
                        Object obj = mixedListAdapter.collections.get(swipeViewHolder.getAdapterPosition());
                        swipeCallback.invoke(adapterPosition, obj);
                        return;
                    }
                    return;
                }
                return;
            // Same steps as case 0, but the callback is onLoadMoreListener.
            case 1:
                SwipeViewHolder loadMoreHolder = this.holder;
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
            // Any kind other than 0 and 1 lands here and uses onClickListener; SwipeViewHolder
            // passes 2.
            default:
                SwipeViewHolder clickHolder = this.holder;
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
        }
    }
}
