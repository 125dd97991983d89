package app.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A song row of the search lists: kind 0 (row) calls songClickCallback, kind 1 (more) calls
 * songMoreCallback, with the row's current position and model; a detached row does nothing.
 */
public final class SongItemActionCallback implements Function0<Unit> {
    public final RecyclerView.ViewHolder holder;
    public final SearchAdapter adapter;
    public final int kind;

    public SongItemActionCallback(RecyclerView.ViewHolder holder, SearchAdapter adapter, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        int position = holder.getAdapterPosition();
        Function2<Object, Object, Unit> callback = kind == 0 ? adapter.songClickCallback : adapter.songMoreCallback;
        if (position != RecyclerView.NO_POSITION && callback != null) {
            callback.invoke(position, adapter.items.get(position));
        }
        return Unit.INSTANCE;
    }
}
