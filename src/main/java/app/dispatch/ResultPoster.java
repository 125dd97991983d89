package app.dispatch;

import async.AsyncResult;

/**
 * Settles target on the thread it runs on (posted to the main looper): an exception rejects it,
 * anything else resolves it. The kind and flag do not change behaviour.
 */
public class ResultPoster implements Runnable {
    public final int kind;
    public final AsyncResult target;
    public final Object value;
    public final boolean flag;

    public ResultPoster(int kind, AsyncResult target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void run() {
        if (value instanceof Throwable) {
            target.reject(value);
        } else {
            target.resolve(value);
        }
    }
}
