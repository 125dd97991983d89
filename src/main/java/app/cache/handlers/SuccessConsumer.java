package app.cache.handlers;

import kotlin.jvm.functions.Function1;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.FailCallback;

/**
 * Hands a promise's value (on done) or error (on fail) to callback. The kind does not change
 * behaviour.
 */
public class SuccessConsumer implements DoneCallback, FailCallback {
    public final int kind;
    public final Function1 callback;

    public SuccessConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onDone(Object result) {
        callback.invoke(result);
    }

    @Override
    public final void onFail(Object result) {
        callback.invoke(result);
    }
}
