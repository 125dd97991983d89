package app.callbacks;

import org.jdeferred2.FailCallback;

/** Failure callback of background tasks nobody waits for: logs the error. */
public class FailureHandler implements FailCallback {
    public final int kind;

    public FailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFail(Object error) {
        if (error instanceof Throwable) {
            ((Throwable) error).printStackTrace();
        }
    }
}
