// Stand-in for jdeferred2's DefaultDeferredManager under a renamed name; joins promises with DeferredManager.when.
package promise;

import app.async.HomeResults;
import app.async.ToneListResults;
import async.AsyncResult;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DefaultDeferredManager;
import org.jdeferred2.multiple.MultipleResults;
import org.jdeferred2.multiple.OneReject;

public class PromiseManager {
    private final DefaultDeferredManager manager = new DefaultDeferredManager();

    public PromiseManager(int kind) {
    }

    // Settles once all settle: resolved with the results in order (3 → ToneListResults, 4 → HomeResults), or
    // rejected with the first failure.
    public AsyncResult whenAll(AsyncResult... results) {
        Promise[] promises = new Promise[results.length];
        for (int i = 0; i < results.length; i++) promises[i] = results[i].promise();
        AsyncResult joined = new AsyncResult();
        Promise<? extends MultipleResults, OneReject<Object>, ?> all = promises.length == 3
                ? manager.when(promises[0], promises[1], promises[2])
                : manager.when(promises[0], promises[1], promises[2], promises[3]);
        all.done(values -> joined.resolve(wrap(values)))
                .fail(error -> joined.reject(error.getReject()));
        return joined;
    }

    private static Object wrap(MultipleResults all) {
        Object[] values = new Object[all.size()];
        for (int i = 0; i < values.length; i++) values[i] = all.get(i).getResult();
        return values.length == 3 ? new ToneListResults(values) : new HomeResults(values);
    }
}
