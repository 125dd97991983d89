package app.cache.handlers;

import async.AsyncResult;

/** Settles promise with the value or exception it is given (see ResultListener). */
public final class ErrorForwardAction extends ResultListener {
    public ErrorForwardAction(int kind, AsyncResult promise) {
        super(kind, promise);
    }
}
