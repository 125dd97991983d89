package app.cache;

import async.AsyncResult;

/** Fails a deferred with a database error on whichever thread runs it (posted to the main looper). */
public final class DeferredNotifier implements Runnable {
    public final AsyncResult deferred;
    public final Exception error;
    public final int mode;

    public DeferredNotifier(AsyncResult deferred, Exception error, int mode) {
        this.deferred = deferred;
        this.error = error;
        this.mode = mode;
    }

    @Override
    public final void run() {
        deferred.reject(error);
    }
}
