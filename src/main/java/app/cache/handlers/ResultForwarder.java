package app.cache.handlers;

import async.AsyncResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c7.Lambda;

/**
 * Passes a home feed step's outcome on to its group result. Codes 15 and 17 forward a value; the
 * optional groups stay empty on failure (16: no articles, 18: no live bar); 19 and 20 fail the group.
 */
public final class ResultForwarder extends Lambda implements Function1 {
    public final int code;
    public final AsyncResult result;

    public ResultForwarder(int code, AsyncResult result) {
        super(1);
        this.code = code;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (code) {
            case 16:
                result.resolve(new ArrayList());
                break;
            case 18:
                result.resolve(null);
                break;
            case 19:
            case 20:
                result.reject(obj);
                break;
            default:
                result.resolve(obj);
        }
        return Unit.INSTANCE;
    }
}
