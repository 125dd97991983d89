package app.dispatch;

import async.AsyncResult;

/** Settles a result when run (posted to the main looper): kind 13 resolves with the value, 14 rejects with the error. */
public final class ResultPoster implements Runnable {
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
    public void run() {
        if (kind == 14) {
            target.reject(value);
        } else {
            target.resolve(value);
        }
    }
}
