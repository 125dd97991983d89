/*
 * A no-argument Kotlin callback that rejects the given AsyncResult with a "cancelled" exception,
 * but only if it is still pending.
 */
package actions;

import async.AsyncResult;

import kotlin.jvm.functions.Function0;

/** Cancelling the add-to-favourites dialog fails the pending favourite request. */
public final class FavoriteCancelAction implements Function0 {
    public final AsyncResult result;
    public final int kind;

    public FavoriteCancelAction(AsyncResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The check leaves a result that has already settled untouched, so a late cancel cannot
        // override it.
        if (result.isPending()) {
            result.reject(new Exception("cancelled"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
