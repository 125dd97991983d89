package app.callbacks;

import app.home.adapter.AddWritingAdapter;
import app.home.adapter.SearchAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row's second button, handed on to its adapter: kind 7 is the search lists' other action
 * (keywordOtherCallback), kind 4 the info button of the request form's points row
 * (scoreCallback).
 */
public final class AdapterActionCallback implements Function0<Unit> {
    public final Object adapter;
    public final int kind;

    public AdapterActionCallback(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Function0<Unit> callback = kind == 4 ? ((AddWritingAdapter) adapter).getScoreCallback()
                : ((SearchAdapter) adapter).keywordOtherCallback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
