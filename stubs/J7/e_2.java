// Stand-in for jdeferred2's DonePipe under a renamed package: g(value) gives the next promise.
package J7;

import async.AsyncResult;
import org.jdeferred2.DonePipe;
import org.jdeferred2.Promise;

public interface e_2 extends DonePipe<Object, Object, Object, Object> {
    AsyncResult g(Object value);

    default Promise<Object, Object, Object> pipeDone(Object result) { return g(result).promise(); }
}
