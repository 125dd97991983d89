package app.cache.handlers;

import async.AsyncResult;

/** Settles promise with the value or exception it is given (see ResultListener). */
public final class PromiseUpdater extends ResultListener {
    public PromiseUpdater(int kind, AsyncResult promise) {
        super(kind, promise);
    }
}
