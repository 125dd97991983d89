package app.callbacks;

import async.AsyncResult;

import c7.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a failure on: rejects target with the error it is given (every kind alike). */
public final class ForwardFailureLambda extends Lambda implements Function1 {
    public final int kind;
    public final AsyncResult target;

    public ForwardFailureLambda(int kind, AsyncResult target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object error) {
        target.reject(error);
        return Unit.INSTANCE;
    }
}
