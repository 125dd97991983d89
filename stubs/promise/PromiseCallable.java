// Stand-in for jdeferred2's DeferredCallable under a renamed name; here it waits on a Future.
package promise;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class PromiseCallable implements Callable<Object> {
    public final Future future;

    public PromiseCallable(Future future) {
        this.future = future;
    }

    @Override
    public Object call() throws Exception {
        return future.get();
    }
}
