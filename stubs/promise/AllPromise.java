// Stand-in for jdeferred2's master deferred (when over many promises) under a renamed name: resolves with all
// results in order once every one resolves, or rejects with the first failure.
package promise;

import async.AsyncResult;

import java.util.Arrays;

public class AllPromise extends AsyncResult {
    public AllPromise(AsyncResult[] results) {
        Object[] values = new Object[results.length];
        int[] left = {results.length};
        for (int i = 0; i < results.length; i++) {
            int index = i;
            results[i].promise().done(value -> {
                synchronized (values) {
                    values[index] = value;
                    if (--left[0] == 0) resolve(Arrays.asList(values));
                }
            }).fail(this::reject);
        }
    }
}
