// Stand-in for jdeferred2's DonePipe under a renamed package: apply(value) gives the next promise.
package promisefn;

import async.AsyncResult;
import org.jdeferred2.DonePipe;
import org.jdeferred2.Promise;

public interface Mapper extends DonePipe<Object, Object, Object, Object> {
    AsyncResult apply(Object value);

    default Promise<Object, Object, Object> pipeDone(Object result) { return apply(result).promise(); }
}
