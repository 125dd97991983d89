package app.cache.handlers;

import kotlin.jvm.functions.Function1;

/** Hands a promise's value or error to callback (see SuccessConsumer). */
public final class CallbackAdapter extends SuccessConsumer {
    public CallbackAdapter(int kind, Function1 callback) {
        super(kind, callback);
    }
}
