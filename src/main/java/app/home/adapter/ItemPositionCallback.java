/*
 * No-argument callback tied to one HomeSongViewHolder. When run, it looks up the holder's current
 * position in HomeFeedAdapter.models and passes the position and model on: kind 0 to
 * onSongMoreClick, any other kind to onSongPlayClick. The position is read when the callback runs,
 * not when it is built, so it follows the row if items move.
 */
package app.home.adapter;

import app.ui.HomeSongViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import c7.Lambda;
import kotlin.Unit;

public final class ItemPositionCallback extends Lambda implements Function0 {
    public final HomeSongViewHolder holder;
    public final int kind;
    public final HomeFeedAdapter owner;

    public ItemPositionCallback(HomeSongViewHolder homeSongViewHolder, HomeFeedAdapter homeFeedAdapter, int i) {
        super(0);
        this.kind = i;
        this.holder = homeSongViewHolder;
        this.owner = homeFeedAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A negative position, or one at or past models.size(), skips the callback. With 4
                // models, position 4 is rejected and 3 is the last accepted.
                if (this.holder.getAdapterPosition() >= 0 && this.holder.getAdapterPosition() < this.owner.models.size()) {
                    Function2 function2 = this.owner.onSongMoreClick;
                    if (function2 != null) {
                        function2.invoke(Integer.valueOf(this.holder.getAdapterPosition()), this.owner.models.get(this.holder.getAdapterPosition()));
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.holder.getAdapterPosition() >= 0 && this.holder.getAdapterPosition() < this.owner.models.size()) {
                    Function2 function22 = this.owner.onSongPlayClick;
                    if (function22 != null) {
                        function22.invoke(Integer.valueOf(this.holder.getAdapterPosition()), this.owner.models.get(this.holder.getAdapterPosition()));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
