// Stand-in for jdeferred2's filtered promise under another name; see async.AsyncChain.
package app.deferred;

import async.AsyncChain;
import async.AsyncResult;

public class MappedPromise extends AsyncChain {
    public MappedPromise(AsyncResult source, Object filter) {
        super(source, filter);
    }
}
