// Stand-in for jdeferred2's DeferredObject under another name: the app's AsyncResult, with then() kept in this type.
package app.deferred;

import async.AsyncResult;

public class Deferred extends AsyncResult {
    @Override
    public Deferred then(Object fn) {
        Deferred next = new Deferred();
        super.then(fn).deferred.done(next::resolve).fail(next::reject);
        return next;
    }
}
