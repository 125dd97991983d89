/*
 * Builds a cache record from one API response and passes the response on to a waiting
 * continuation. An instance captures the request, a key, a ResponseInfo, a Gson, a Date, an
 * Android Context and the continuation at construction, and invoke receives the response. When the
 * BooleanHolder's enabled flag is false, invoke fills a new MyResponseCache from the captured
 * values and the response, creates a task through ApiHelpers, runs the write with it and
 * subscribes success and failure handling. It then resumes the continuation with the same response
 * object. All nineteen switch branches, 0 through 17 plus default, run the same statements, so
 * caseIndex does not change the outcome.
 */
package app.cache.handlers;

import api.ApiRequest;

import android.content.Context;

import runtime.BooleanHolder;

import com.fenmetix.app.model.MyResponseCache;

import java.util.Date;

import ui.FavoriteSongViewHolder;

import async.AsyncResult;

import core.ResponseInfo;

import kotlin.Unit;

import app.util3.ApiHelpers;

import c7.Lambda;

import kotlin.jvm.functions.Function1;

import com.google.gson.Gson;

/**
 * Every field is final and set once in the constructor, so an instance writes the same request,
 * key, Date and Context whatever response it later receives. Invoking one instance twice with the
 * flag false builds two records with an identical timestamp.
 */
public final class CacheResponseLambda extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * Only the holder reference is kept, so invoke reads enabled as it is at call time, not as it
     * was at construction.
     */
    public final BooleanHolder config;
    public final ApiRequest request;
    /**
     * Each branch stores this on the record as its parameter type, through setParameterType.
     */
    public final String cacheKey;
    public final ResponseInfo responseInfo;
    public final Gson gson;
    /**
     * The record's timestamp comes from this Date, read when invoke runs. For example, new
     * Date(1500) yields 1500, whatever moment the response actually arrived.
     */
    public final Date date;
    public final Context context;
    /**
     * On a normal return each invoke resumes this exactly once. If any caching step throws, the
     * exception leaves invoke first and this call does not resume the continuation.
     */
    public final AsyncResult continuation;

    /**
     * caseIndex is taken last, and any int is accepted. Values outside 0 to 17 fall to the default
     * branch.
     */
    public CacheResponseLambda(BooleanHolder config, ApiRequest request, String cacheKey, ResponseInfo responseInfo, Gson gson, Date date, Context context, AsyncResult continuation, int caseIndex) {
        // Passes 1 to the Lambda base, the same as the number of parameters invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.config = config;
        this.request = request;
        this.cacheKey = cacheKey;
        this.responseInfo = responseInfo;
        this.gson = gson;
        this.date = date;
        this.context = context;
        this.continuation = continuation;
    }

    // Every case stores the response in the cache unless the flag is set, then resumes with it.
    @Override
    public final Object invoke(Object response) {
        // The switch only dispatches, and every branch below matches the others statement for
        // statement. A change to one branch must be copied to all nineteen, or results will start
        // to depend on caseIndex.
        switch (caseIndex) {
            case 0: {
                // Caching is skipped only when enabled is true. When it is false, the whole record
                // is built and handed to ApiHelpers before the response is passed on.
                if (!config.enabled) {
                    // A fresh record is made on each call, so nothing carries over between
                    // responses or between instances.
                    MyResponseCache cache = new MyResponseCache();
                    // This local shadows the field with the same reference, so request.url and
                    // request.method below come from the captured request.
                    ApiRequest request = this.request;
                    // The cast needs url to be a FavoriteSongViewHolder at run time. Otherwise
                    // ClassCastException is thrown here, before anything is scheduled or resumed.
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    // The method value is cast to String, so a value of any other type throws at
                    // this step.
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    // read() is called anew on each cached invoke, so the stored parameters are
                    // whatever ResponseInfo returns at that moment. A null passes the cast, and a
                    // non-String throws.
                    cache.setParameters((String) responseInfo.read());
                    // The response and the captured Gson go to ApiHelpers together. The same
                    // response reference is what resume receives afterwards.
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    // getTime() returns milliseconds since the epoch as a long, which is the value
                    // handed to setTimestamp.
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    // One task object is created from the same Context that runs the write. That
                    // same object is used for the run and for both subscriptions, so their
                    // outcomes refer to one operation.
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    // The handlers are attached after executeAsync has been called. What they
                    // observe depends on how ApiHelpers and the task deliver results.
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                // This runs whether or not caching happened, so on a normal return the caller
                // receives the original response object.
                continuation.resume(response);
                return Unit.INSTANCE;
            }
            // Takes the same path as case 0. The index only selects a branch, and no branch reads
            // it again.
            case 1: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 2: {
                // With enabled true, this branch does nothing but resume, so a call then costs one
                // field read and the continuation call.
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    // Two instances that share one Date stamp their records identically, so
                    // records cannot be ordered by timestamp alone when the Date is reused.
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 3: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    // cacheKey is passed straight to the setter without a null check in this
                    // class.
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            // From here down to default, each branch again repeats case 0 exactly. None sets
            // fields in a different order or skips a step.
            case 4: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 5: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    // read() runs before the response is handed over for serializing, so an
                    // exception from read() leaves the record unsubmitted and the response
                    // uncached.
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 6: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    // Each cached call creates a new task, and no task is reused across calls or
                    // branches.
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 7: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                // Returning Unit.INSTANCE after resume meets the Object result that Function1
                // requires. Callers get neither the record nor the task back from invoke.
                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 8: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 9: {
                // Only the value 9 reaches this branch, and it behaves exactly as index 0 does.
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 10: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 11: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    // If request.url is null, the cast yields null rather than throwing, and the
                    // outcome rests on ApiHelpers.cacheBody.
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 12: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 13: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    // The response can be any object type, because invoke takes Object and never
                    // casts it. The Gson captured at construction is what goes with it to
                    // ApiHelpers.
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 14: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 15: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    // executeAsync receives the record only after every setter above has run, so
                    // the record is fully filled when it is passed on.
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            case 16: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            // This is the last explicit index. Its body matches default, so index 17 would behave
            // the same if this label were removed.
            case 17: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                continuation.resume(response);
                return Unit.INSTANCE;
            }
            // Catches every index other than 0 to 17, negative values included, and runs the same
            // caching and resume.
            default: {
                if (!config.enabled) {
                    MyResponseCache cache = new MyResponseCache();
                    ApiRequest request = this.request;
                    ApiHelpers.cacheBody((FavoriteSongViewHolder) request.url, "request.url.toUrl().toString()", cache);
                    cache.setMethod((String) request.method);
                    cache.setParameterType(cacheKey);
                    cache.setParameters((String) responseInfo.read());
                    ApiHelpers.cacheJson(gson, response, "gson.toJson(response)", cache);
                    cache.setTimestamp(date.getTime());
                    Context appContext = context;
                    AsyncResult task = ApiHelpers.createTask(appContext, "context");
                    ApiHelpers.executeAsync(appContext, cache, task);
                    ApiHelpers.subscribeSuccess(ListConfigType.ON_SUCCESS, task);
                    ApiHelpers.subscribeFailure(ListConfigType.ON_FAILURE, task);
                }

                // As in every branch, resume is the last call before returning, so on this thread
                // the continuation never runs ahead of the caching steps.
                continuation.resume(response);
                return Unit.INSTANCE;
            }
        }
    }
}
