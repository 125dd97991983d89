package app.cache.handlers;

import async.AsyncResult;

import c7.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The singer-info response for singerId arrived (from cache or network): resolves target with it. */
public final class SingerInfoDoneLambda extends Lambda implements Function1 {
    public final String singerId;
    public final AsyncResult target;
    public final int kind;

    public SingerInfoDoneLambda(String singerId, AsyncResult target, int kind) {
        super(1);
        this.singerId = singerId;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        target.resolve(response);
        return Unit.INSTANCE;
    }
}
