// Stand-in for jdeferred2's filtered promise under the names the app uses: the source's value mapped by a filter.
package async;

import org.jdeferred2.DoneFilter;

public class AsyncChain extends AsyncResult {
    public AsyncChain(AsyncResult source, Object filter) {
        if (filter instanceof DoneFilter) {
            source.deferred.done(value -> {
                try {
                    resolve(((DoneFilter<Object, Object>) filter).filterDone(value));
                } catch (RuntimeException e) {
                    reject(e);
                }
            }).fail(this::reject);
        } else {
            source.then(filter).deferred.done(this::resolve).fail(this::reject);
        }
    }
}
