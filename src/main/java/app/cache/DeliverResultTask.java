/*
 * Completes an AsyncResult with rows read from the database; DatabaseQueryTask posts it to the
 * main Looper, so run executes on the main thread. The mode decides whether the whole list or only
 * its first element is delivered: mode 0 is used for browse history, mode 3 for a keyword lookup
 * and mode 5 for a song score lookup. A null list or deferred fails its check, and the deferred is
 * then left incomplete.
 */
package app.cache;

import async.AsyncResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DeliverResultTask implements Runnable {
    public final int mode;
    public final List data;
    public final AsyncResult deferred;

    public DeliverResultTask(AsyncResult deferred, ArrayList arrayList, int mode) {
        this.mode = mode;
        this.deferred = deferred;
        this.data = arrayList;
    }

    /**
     * Stores the same three fields as the constructor above; only the parameter order differs,
     * matching the list-first call shape used for modes 3 and 5.
     */
    public DeliverResultTask(ArrayList arrayList, AsyncResult deferred, int mode) {
        this.mode = mode;
        this.data = arrayList;
        this.deferred = deferred;
    }

    @Override
    public final void run() {
        // modes 3 to 5 deliver only the first row (or null), the others the whole list
        switch(this.mode) {
            case 0:
                Intrinsics.checkNotNull(this.deferred, "$deferred");
                Intrinsics.checkNotNull(this.data, "$data");
                this.deferred.complete(this.data);
                return;
            case 1:
                Intrinsics.checkNotNull(this.deferred, "$deferred");
                Intrinsics.checkNotNull(this.data, "$data");
                this.deferred.complete(this.data);
                return;
            case 2:
                Intrinsics.checkNotNull(this.deferred, "$deferred");
                Intrinsics.checkNotNull(this.data, "$data");
                this.deferred.complete(this.data);
                return;
            case 3: {
                // Here data is checked before deferred, the reverse of the whole-list branches;
                // either null still stops delivery.
                Intrinsics.checkNotNull(this.data, "$data");
                AsyncResult deferred = this.deferred;
                Intrinsics.checkNotNull(deferred, "$deferred");
                List list = this.data;
                // Example: an empty list completes with null, and a list of two rows completes
                // with the row at index 0 while the second is dropped.
                deferred.complete(list.isEmpty() ? null : list.get(0));
                return;
            }
            case 4: {
                Intrinsics.checkNotNull(this.data, "$data");
                AsyncResult deferred = this.deferred;
                Intrinsics.checkNotNull(deferred, "$deferred");
                List list = this.data;
                deferred.complete(list.isEmpty() ? null : list.get(0));
                return;
            }
            case 5: {
                Intrinsics.checkNotNull(this.data, "$data");
                AsyncResult deferred = this.deferred;
                Intrinsics.checkNotNull(deferred, "$deferred");
                List list = this.data;
                deferred.complete(list.isEmpty() ? null : list.get(0));
                return;
            }
            default:
                Intrinsics.checkNotNull(this.deferred, "$deferred");
                Intrinsics.checkNotNull(this.data, "$list");
                this.deferred.complete(this.data);
                return;
        }
    }
}
