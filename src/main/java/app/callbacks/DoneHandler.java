package app.callbacks;

import org.jdeferred2.DoneCallback;

/** Done callback of background tasks whose result nobody needs: does nothing. */
public final class DoneHandler implements DoneCallback {
    public final int kind;

    public DoneHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDone(Object result) {
    }
}
