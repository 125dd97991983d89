// Stand-in for the promise class the app calls under many names; wraps jdeferred2's DeferredObject.
package async;

import deferred.EventArgs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jdeferred2.AlwaysCallback;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.DonePipe;
import org.jdeferred2.FailCallback;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

/**
 * Every method works on the one DeferredObject: settling names end in resolve or reject, listening
 * names in listen, which sorts each callback by role and type, and then feeds a new AsyncResult
 * from this one's outcome.
 */
public class AsyncResult {
    private static final int DONE = 0, FAIL = 1, ALWAYS = 2;
    public final DeferredObject<Object, Object, Object> deferred = new DeferredObject<>();

    // Settling: the first call wins, later ones are ignored.
    public AsyncResult resolve(Object value) {
        // jdeferred2's DeferredObject throws IllegalStateException when settled twice; checking
        // isPending first turns a second settle into a silent no-op here.
        if (deferred.isPending()) deferred.resolve(value);
        return this;
    }

    public AsyncResult reject(Object error) {
        if (deferred.isPending()) deferred.reject(error);
        return this;
    }

    public AsyncResult complete(Object value) { return resolve(value); }
    public AsyncResult resume(Object value) { return resolve(value); }
    public AsyncResult succeed(Object value) { return resolve(value); }
    public AsyncResult setValue(Object value) { return resolve(value); }
    public AsyncResult confirm(Object value) { return resolve(value); }

    // These names both settle (given a value) and listen (given a callback).
    public AsyncResult success(Object x) { return isCallback(x) ? listen(x, DONE) : resolve(x); }
    public AsyncResult fail(Object x) { return isCallback(x) ? listen(x, FAIL) : reject(x); }
    public AsyncResult onError(Object x) { return isCallback(x) ? listen(x, FAIL) : reject(x); }

    public AsyncResult done(Object cb) { return listen(cb, DONE); }
    public AsyncResult onSuccess(Object cb) { return listen(cb, DONE); }
    public AsyncResult onDone(Object cb) { return listen(cb, DONE); }
    public AsyncResult addOnSuccessListener(Object cb) { return listen(cb, DONE); }
    public AsyncResult addSuccessListener(Object cb) { return listen(cb, DONE); }
    public AsyncResult setSuccessListener(Object cb) { return listen(cb, DONE); }
    public AsyncResult addResultListener(Object cb) { return listen(cb, DONE); }
    public AsyncResult thenAccept(Object cb) { return listen(cb, DONE); }
    public AsyncResult iterator(Object cb) { return listen(cb, DONE); }

    public AsyncResult onFailure(Object cb) { return listen(cb, FAIL); }
    public AsyncResult onFail(Object cb) { return listen(cb, FAIL); }
    public AsyncResult addOnFailureListener(Object cb) { return listen(cb, FAIL); }
    public AsyncResult addFailureListener(Object cb) { return listen(cb, FAIL); }
    public AsyncResult addErrorListener(Object cb) { return listen(cb, FAIL); }
    public AsyncResult setErrorListener(Object cb) { return listen(cb, FAIL); }
    public AsyncResult exceptionally(Object cb) { return listen(cb, FAIL); }
    public AsyncResult Item(Object cb) { return listen(cb, FAIL); }

    public AsyncResult always(Object cb) { return listen(cb, ALWAYS); }
    public AsyncResult onComplete(Object cb) { return listen(cb, ALWAYS); }
    public AsyncResult onAlways(Object cb) { return listen(cb, ALWAYS); }
    public AsyncResult onFinally(Object cb) { return listen(cb, ALWAYS); }
    public AsyncResult addOnCompleteListener(Object cb) { return listen(cb, ALWAYS); }
    public AsyncResult thenRun(Object cb) { return listen(cb, ALWAYS); }

    // Pipes the value through fn; a returned AsyncResult or Promise is waited on, failures pass on.
    public AsyncResult then(Object fn) {
        AsyncResult next = new AsyncResult();
        deferred.done(value -> {
            Object out;
            try {
                out = apply(fn, value);
            } catch (RuntimeException e) {
                next.reject(e);
                return;
            }
            if (out instanceof AsyncResult) ((AsyncResult) out).deferred.done(next::resolve).fail(next::reject);
            else if (out instanceof Promise) ((Promise<Object, Object, Object>) out).done(next::resolve).fail(next::reject);
            else next.resolve(out);
        }).fail(next::reject);
        return next;
    }

    public AsyncResult map(Object fn) { return then(fn); }
    // Short names: b = done, c = fail, a = always.
    public AsyncResult b(Object cb) { return listen(cb, DONE); }
    public AsyncResult c(Object cb) { return listen(cb, FAIL); }
    public AsyncResult a(Object cb) { return listen(cb, ALWAYS); }
    public AsyncResult g(Object fn) { return then(fn); }

    public boolean isPending() { return deferred.isPending(); }
    public boolean isResolved() { return deferred.isResolved(); }
    public boolean isRejected() { return deferred.isRejected(); }
    public Promise<Object, Object, Object> promise() { return deferred.promise(); }

    private static boolean isCallback(Object x) {
        return x instanceof DoneCallback || x instanceof FailCallback || x instanceof AlwaysCallback || x instanceof Function1;
    }

    private static Object apply(Object fn, Object value) {
        try {
            if (fn instanceof DonePipe) return ((DonePipe<Object, Object, Object, Object>) fn).pipeDone(value);
            if (fn instanceof Function1) return ((Function1<Object, Object>) fn).invoke(value);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        throw new IllegalArgumentException("not a pipe: " + fn);
    }

    // The name picks the role; a callback of another kind still runs where it fits
    // (an always-callback given to fail runs always, a fail-callback given to always runs on failure);
    // a three-argument lambda is an always-callback taking the state, the value and the failure.
    private AsyncResult listen(Object cb, int role) {
        // A one-argument function given with role ALWAYS matches no branch before the last fail
        // one, so always, onComplete or thenRun run it only on failure.
        if (role == ALWAYS && cb instanceof AlwaysCallback) deferred.always((AlwaysCallback<Object, Object>) cb);
        else if (cb instanceof kotlin.jvm.internal.Lambda && ((kotlin.jvm.internal.Lambda<?>) cb).getArity() == 3)
            deferred.always((state, resolved, rejected) -> ((Function3<Object, Object, Object, Object>) cb).invoke(EventArgs.of(state), resolved, rejected));
        else if (role == FAIL && cb instanceof FailCallback) deferred.fail((FailCallback<Object>) cb);
        else if (role == DONE && cb instanceof DoneCallback) deferred.done((DoneCallback<Object>) cb);
        else if (cb instanceof AlwaysCallback) deferred.always((AlwaysCallback<Object, Object>) cb);
        else if (role != DONE && cb instanceof FailCallback) deferred.fail((FailCallback<Object>) cb);
        else if (cb instanceof DoneCallback) deferred.done((DoneCallback<Object>) cb);
        else if (cb instanceof Function1 && role == DONE) deferred.done(v -> ((Function1<Object, Object>) cb).invoke(v));
        else if (cb instanceof Function1) deferred.fail(e -> ((Function1<Object, Object>) cb).invoke(e));
        else throw new IllegalArgumentException("not a callback: " + cb);
        return this;
    }
}
