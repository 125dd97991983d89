package app.cache.handlers;

import app.feed.UserInfoFetcher;

import com.fenmetix.app.model.ResponseModel;

import async.AsyncResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c7.Lambda;

/**
 * Settles promise with what it is given: an exception rejects it, and so does a refused answer (done not "ok", or
 * no answer at all: an HTTP error's empty body), as ResponseHandler does; anything else resolves it.
 * Kind 9 also keeps the fetched user info where the screens read it.
 */
public final class ErrorListener extends Lambda implements Function1 {
    public final int kind;
    public final AsyncResult promise;

    public ErrorListener(int kind, AsyncResult promise) {
        super(1);
        this.kind = kind;
        this.promise = promise;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj instanceof Throwable) {
            promise.reject(obj);
        } else if (obj == null || obj instanceof ResponseModel && !((ResponseModel) obj).isDone()) {
            promise.reject(new ApiException(obj == null ? "No answer" : ((ResponseModel) obj).getErrorMessage()));
        } else {
            if (kind == 9) {
                UserInfoFetcher.INSTANCE.userInfo = obj;
            }
            promise.resolve(obj);
        }
        return Unit.INSTANCE;
    }
}
