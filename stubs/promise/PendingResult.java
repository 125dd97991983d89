// Stand-in for jdeferred's DeferredObject under a renamed name; it is the promise class async.AsyncResult.
package promise;

public class PendingResult extends async.AsyncResult {
}
