// Stand-in for jdeferred's combined promise of two under a renamed name: once both are put, it settles with
// their MultipleResults2 (or the first OneReject), via jdeferred2's DefaultDeferredManager.when.
package promise;

import async.AsyncResult;

public final class MultiRequest extends AsyncResult {
    // One manager for all joins: each DefaultDeferredManager makes its own thread pool.
    private static final org.jdeferred2.impl.DefaultDeferredManager MANAGER = new org.jdeferred2.impl.DefaultDeferredManager();
    private final AsyncResult[] parts;
    private int count;

    public MultiRequest(MultiRequestConfig config) {
        this.parts = new AsyncResult[config.size];
    }

    public void put(int index, AsyncResult part) {
        parts[index] = part;
        if (++count == 2) {
            MANAGER.when(parts[0].promise(), parts[1].promise())
                    .done(this::resolve).fail(this::reject);
        }
    }
}
