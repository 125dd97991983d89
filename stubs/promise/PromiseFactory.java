// Stand-in for jdeferred2's DefaultDeferredManager (when(DeferredFutureTask), argument checks) under a renamed name.
package promise;

import android.os.AsyncTask;

import async.AsyncResult;
import task.PromiseTask;

public class PromiseFactory {
    public PromiseFactory(int kind) {
    }

    // Starts the task in the background; its result settles when the task ends.
    public AsyncResult toPromise(PromiseTask task) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
        return task.result;
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }
}
