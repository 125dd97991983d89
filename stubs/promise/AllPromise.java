// Stand-in for jdeferred2's master deferred (when over many promises) under a renamed name: resolves with all
// results in order (an app.async.ValueList of ResultEntry) once every one resolves, or rejects with the first failure.
package promise;

import app.async.ValueList;
import app.promise.ResultEntry;

import async.AsyncResult;

public class AllPromise extends AsyncResult {
    public AllPromise(AsyncResult[] results) {
        Object[] values = new Object[results.length];
        int[] left = {results.length};
        for (int i = 0; i < results.length; i++) {
            int index = i;
            results[i].promise().done(value -> {
                synchronized (values) {
                    values[index] = value;
                    if (--left[0] == 0) {
                        ValueList list = new ValueList();
                        for (Object v : values) list.add(new ResultEntry(v));
                        resolve(list);
                    }
                }
            }).fail(this::reject);
        }
    }
}
