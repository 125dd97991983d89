// Stand-in for a promise continuation (jdeferred2 DonePipe) under a renamed name.
package app.tasks;

import async.AsyncResult;

public interface TaskContinuation {
    AsyncResult then(Object value);
}
