package response;

import app.cache.CacheEntry;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.FavoriteApi;
import app.callbacks.CallbackForwarder;
import app.callbacks.FavoriteRequestLambda;
import app.util3.ApiHelpers;
import async.AsyncResult;
import com.fenmetix.app.model.CacheConfig;
import com.google.gson.Gson;
import promise.ResultPipe;
import api.ApiRequest;
import runtime.BooleanHolder;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Step after the cache lookup: answers from the cached entry while it is younger than the
 * configured duration (and marks the flag so the answer is not stored again), otherwise sends the
 * request and parses the reply into type.
 */
public final class AccountInfoHeaderBinding implements ResultPipe {
    public final Object cacheRef;
    public final CacheConfig config;
    public final Date date;
    public final Object flagRef;
    public final Gson gson;
    public final Type type;
    public final ApiRequest request;

    public AccountInfoHeaderBinding(Object cacheRef, CacheConfig config, Date date, Object flagRef, Gson gson, Type type, ApiRequest request) {
        this.cacheRef = cacheRef;
        this.config = config;
        this.date = date;
        this.flagRef = flagRef;
        this.gson = gson;
        this.type = type;
        this.request = request;
    }

    @Override
    public final AsyncResult invoke(Object cached) {
        CacheEntry entry = (CacheEntry) cached;
        AsyncResult result = new AsyncResult();
        if (entry != null && config.getUseCache() && date.getTime() - entry.timestamp < config.getExpiredDuration() * 1000L) {
            ((BooleanHolder) flagRef).enabled = true;
            result.resolve(gson.fromJson(entry.mimeType, type));
            return result;
        }
        AsyncResult call = FavoriteApi.toPromise(FavoriteApi.getClient().getService().newCall(request));
        CallbackForwarder forwarder = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, result, 1), call, result);
        call.addOnFailureListener(new ErrorConsumer(0, forwarder));
        return result;
    }
}
