// Stand-in for jdeferred2's DonePipe under a renamed name: then(value) gives the next promise.
package app.listeners;

import async.AsyncResult;
import org.jdeferred2.DonePipe;
import org.jdeferred2.Promise;

public interface PromiseMapper extends DonePipe<Object, Object, Object, Object> {
    AsyncResult then(Object value);

    @Override
    default Promise<Object, Object, Object> pipeDone(Object result) { return then(result).promise(); }
}
