// Stand-in for jdeferred's DeferredObject under a renamed package; it is the promise class async.AsyncResult.
package K7;

public class AsyncResult extends async.AsyncResult {
}
