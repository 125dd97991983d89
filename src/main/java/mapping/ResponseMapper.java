package mapping;

import api.ApiRequest;

import async.AsyncResult;

import com.fenmetix.app.model.CacheConfig;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Date;

import promise.ResultPipe;

import response.AccountInfoHeaderBinding;

/** The cached-or-network response step of the score page's requests (the same step as AccountInfoHeaderBinding). */
public final class ResponseMapper implements ResultPipe {
    private final AccountInfoHeaderBinding step;

    public ResponseMapper(Object cacheRef, CacheConfig config, Date date, Object flagRef, Gson gson, Type type, ApiRequest request) {
        this.step = new AccountInfoHeaderBinding(cacheRef, config, date, flagRef, gson, type, request);
    }

    @Override
    public AsyncResult invoke(Object value) {
        return step.invoke(value);
    }
}
