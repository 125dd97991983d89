/*
 * Completes an AsyncResult with a fixed value on whichever thread runs it; DatabaseQueryTask posts
 * it to the main Looper with mode 3 after an insert, so the waiting caller learns the write
 * finished. The mode is set at construction and chooses only the completion value, not whether
 * completion happens.
 */
package app.cache;

import async.AsyncResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredCompleteTask implements Runnable {
    public final int mode;
    public final AsyncResult deferred;

    public DeferredCompleteTask(int mode, AsyncResult deferred) {
        this.mode = mode;
        this.deferred = deferred;
    }

    @Override
    public final void run() {
        // mode 2 completes with true, every other mode with the unit value
        switch(this.mode) {
            case 0:
                // A null deferred fails this check, so complete is never reached.
                Intrinsics.checkNotNull(this.deferred, "$deferred");
                this.deferred.complete(Unit.INSTANCE);
                return;
            case 1:
                Intrinsics.checkNotNull(this.deferred, "$deferred");
                this.deferred.complete(Unit.INSTANCE);
                return;
            case 2:
                Intrinsics.checkNotNull(this.deferred, "$deferred");
                this.deferred.complete(Boolean.TRUE);
                return;
            case 3:
                Intrinsics.checkNotNull(this.deferred, "$deferred");
                this.deferred.complete(Unit.INSTANCE);
                return;
            case 4:
                Intrinsics.checkNotNull(this.deferred, "$deferred");
                this.deferred.complete(Unit.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNull(this.deferred, "$deferred");
                this.deferred.complete(Unit.INSTANCE);
                return;
        }
    }
}
