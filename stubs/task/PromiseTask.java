// Stand-in for jdeferred2's DeferredFutureTask under a renamed name: a FutureTask whose outcome settles result.
package task;

import async.AsyncResult;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class PromiseTask extends FutureTask<Object> {
    public final AsyncResult result = new AsyncResult();

    public PromiseTask(Callable<Object> callable) {
        super(callable);
    }

    public PromiseTask(Runnable runnable) {
        super(runnable, null);
    }

    /**
     * A cancelled task reaches the second catch and rejects with the CancellationException that
     * get throws.
     */
    @Override
    protected void done() {
        try {
            result.resolve(get());
        } catch (ExecutionException e) {
            result.reject(e.getCause());
        } catch (Exception e) {
            result.reject(e);
        }
    }
}
