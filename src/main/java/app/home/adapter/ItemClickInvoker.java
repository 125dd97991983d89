/*
 * Lets a song row's click run later as a no-argument Kotlin function. invoke reads the holder's
 * adapter position when it runs, not when it is built, so a row that has moved is reported at its
 * present index. The position must be at least 0 and below the owner's items.size(), and the
 * callback must be set; otherwise nothing is called and Unit is still returned.
 */
package app.home.adapter;

import app.ui.HomeSongViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred click action for a song row. The kind picks which of the owner's callbacks gets the
 * row's position and item. Both branches return the same Unit.INSTANCE value.
 */
public final class ItemClickInvoker extends c7.j_2 implements Function0 {
    // 0 reports to the song click callback, anything else to the "more" callback
    public final int kind;
    public final HomeSongViewHolder holder;
    public final SearchAdapter owner;

    public ItemClickInvoker(HomeSongViewHolder homeSongViewHolder, SearchAdapter searchAdapter, int kind) {
        super(0);
        this.kind = kind;
        this.holder = homeSongViewHolder;
        this.owner = searchAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HomeSongViewHolder homeSongViewHolder = this.holder;
                // Example: with 4 items, positions 0 to 3 pass; a negative position or 4 stops
                // here, so List.get is never reached out of range.
                if (homeSongViewHolder.getAdapterPosition() >= 0) {
                    SearchAdapter searchAdapter = this.owner;
                    if (homeSongViewHolder.getAdapterPosition() < searchAdapter.items.size()) {
                        kotlin.jvm.functions.Function2 clickCallback = searchAdapter.songClickCallback;
                        // With no callback registered the click is dropped silently.
                        if (clickCallback != null) {
                            Integer adapterPosition = homeSongViewHolder.getAdapterPosition();
                            Object item = searchAdapter.items.get(homeSongViewHolder.getAdapterPosition());
                            clickCallback.invoke(adapterPosition, item);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Every kind other than 0, not only 1, ends here and reports to songMoreCallback.
            default:
                HomeSongViewHolder moreHolder = this.holder;
                if (moreHolder.getAdapterPosition() >= 0) {
                    SearchAdapter moreOwner = this.owner;
                    if (moreHolder.getAdapterPosition() < moreOwner.items.size()) {
                        kotlin.jvm.functions.Function2 moreCallback = moreOwner.songMoreCallback;
                        if (moreCallback != null) {
                            Integer morePosition = moreHolder.getAdapterPosition();
                            Object moreItem = moreOwner.items.get(moreHolder.getAdapterPosition());
                            moreCallback.invoke(morePosition, moreItem);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
