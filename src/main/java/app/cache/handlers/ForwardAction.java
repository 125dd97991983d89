package app.cache.handlers;

import async.AsyncResult;

/** Settles promise with the value or exception it is given (see ResultListener). */
public final class ForwardAction extends ResultListener {
    public ForwardAction(int kind, AsyncResult promise) {
        super(kind, promise);
    }
}
