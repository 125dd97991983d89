// Stand-in for jdeferred2's DonePipe under a renamed name: fetchSongScore(value) gives the next promise.
package app.pipeline;

import async.AsyncResult;
import org.jdeferred2.DonePipe;
import org.jdeferred2.Promise;

public interface PromiseFunction extends DonePipe<Object, Object, Object, Object> {
    AsyncResult fetchSongScore(Object value);

    default Promise<Object, Object, Object> pipeDone(Object result) { return fetchSongScore(result).promise(); }
}
