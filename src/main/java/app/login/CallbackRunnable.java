package app.login;

import app.dispatch.ResultPoster;
import async.AsyncResult;

/** Settles target with value when run (see ResultPoster). */
public final class CallbackRunnable extends ResultPoster {
    public CallbackRunnable(int kind, AsyncResult target, Object value, boolean flag) {
        super(kind, target, value, flag);
    }

    // Callers that pass the value first.
    public CallbackRunnable(int kind, Exception value, AsyncResult target, boolean flag) {
        super(kind, target, value, flag);
    }
}
