// Stand-in for jdeferred2's DonePipe under a renamed name: pipe(value) gives the next promise.
package app.tasks;

import async.AsyncResult;
import org.jdeferred2.DonePipe;
import org.jdeferred2.Promise;

public interface TaskStep extends DonePipe<Object, Object, Object, Object> {
    AsyncResult pipe(Object value);

    @Override
    default Promise<Object, Object, Object> pipeDone(Object result) { return pipe(result).promise(); }
}
