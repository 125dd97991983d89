package app.cache.handlers;

import async.AsyncResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c7.Lambda;

/**
 * Settles promise with what it is given: an exception rejects it, anything else resolves it.
 * The kind does not change behaviour.
 */
public class ResultListener extends Lambda implements Function1 {
    public final int kind;
    public final AsyncResult promise;

    public ResultListener(int kind, AsyncResult promise) {
        super(1);
        this.kind = kind;
        this.promise = promise;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj instanceof Throwable) {
            promise.reject(obj);
        } else {
            promise.resolve(obj);
        }
        return Unit.INSTANCE;
    }
}
