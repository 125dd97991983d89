package app.callbacks;

import app.home.adapter.AddWritingAdapter;
import app.home.adapter.SearchAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row's main button, handed on to its adapter's callback: kinds 6 and 7 are the search lists'
 * "add writing score" buttons (loadMoreCallback), kind 1 the points row of the request form
 * (scoreCallback).
 */
public final class HolderActionCallback implements Function0<Unit> {
    public final int kind;
    public final Object holder;
    public final Object adapter;

    public HolderActionCallback(int kind, Object holder, Object adapter) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        Function0<Unit> callback = kind == 1 ? ((AddWritingAdapter) adapter).getScoreCallback()
                : ((SearchAdapter) adapter).loadMoreCallback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
