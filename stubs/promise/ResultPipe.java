// Stand-in for jdeferred2's DonePipe under a renamed name: invoke(value) gives the next promise.
package promise;

import async.AsyncResult;

import org.jdeferred2.DonePipe;
import org.jdeferred2.Promise;

public interface ResultPipe extends DonePipe<Object, Object, Object, Object> {
    AsyncResult invoke(Object value);

    default Promise<Object, Object, Object> pipeDone(Object result) { return invoke(result).promise(); }
}
