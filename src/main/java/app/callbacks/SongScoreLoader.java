/*
 * Produces a song's score as an AsyncResult, building it straight from a cached ScoreResponse when
 * one is passed and otherwise fetching it over the network by song id. As a SuccessContinuation it
 * also follows a task that yields a MessagingTaskHolder: it queues a messaging operation tagged
 * with the song id, then starts a sync. songId is set once at construction and used by both paths.
 */
package app.callbacks;

import app.auth.MessagingSettings;
import app.auth.MessagingTaskHolder;
import app.auth.MessagingToken;
import http.RequestBuilder;
import app.cache.ScoreResponse;
import app.cache.handlers.ApiCalls;
import app.cache.handlers.ApiClient;
import app.cache.handlers.ApplyValueLambda;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResponseHandler;
import kotlin.Lazy;
import api.ApiRequest;
import http.ApiService;
import kotlin.jvm.internal.Intrinsics;
import app.pipeline.PromiseFunction;
import async.AsyncResult;
import com.fenmetix.app.api.ApiUrls;
import app.util3.ApiHelpers;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenmetix.app.api.NetworkServiceClass$getSongScore$type$1;
import com.fenmetix.app.model.ResponseModel;
import com.fenmetix.app.model.SongScore;

import java.lang.reflect.Type;

public final class SongScoreLoader implements PromiseFunction, SuccessContinuation {
    public final String songId;

    public SongScoreLoader(String songId) {
        this.songId = songId;
    }

    /**
     * A non-null obj must be a ScoreResponse; the result is already complete on the cache path and
     * completes later on the network path.
     */
    @Override
    public AsyncResult fetchSongScore(Object obj) {
        AsyncResult result;
        // Fails fast if songId is null, which would otherwise reach the URL concatenation below.
        Intrinsics.checkNotNullParameter(this.songId, "$songId");
        ScoreResponse scoreCacheObj = (ScoreResponse) obj;
        if (scoreCacheObj != null) {
            // Cached entry: build the score directly without a network round trip
            ResponseModel songScore = new SongScore(scoreCacheObj.askpuname, scoreCacheObj.forgirltone, scoreCacheObj.formantone, scoreCacheObj.lyrc, scoreCacheObj.name, scoreCacheObj.originkey, scoreCacheObj.singer, scoreCacheObj.singerb, scoreCacheObj.singerbid, scoreCacheObj.singerid, scoreCacheObj.style, scoreCacheObj.subtitle, scoreCacheObj.sz, scoreCacheObj.tempo, scoreCacheObj.tone, scoreCacheObj.toneb, scoreCacheObj.tune, scoreCacheObj.songId);
            // done is true only when the cached status equals "ok" exactly; any other value, or
            // null, gives false.
            songScore.setDone(Intrinsics.areEqual(scoreCacheObj.done, "ok"));
            AsyncResult asyncResult = new AsyncResult();
            asyncResult.setValue(songScore);
            result = asyncResult;
        } else {
            RequestBuilder requestBuilder = new RequestBuilder(10);
            requestBuilder.url(ApiUrls.absoluteUrl("/91pubig5/song_ajax.php?dopost=ajax&action=getinfo&itype=big5Kk.wei&id=".concat(this.songId)));
            requestBuilder.method("GET", null);
            ApiRequest apiRequest = requestBuilder.build();
            AsyncResult promise = new AsyncResult();
            TypeToken typeToken = new NetworkServiceClass$getSongScore$type$1();
            Lazy clientHolder = ApiClient.lazyInstance;
            ApiClient client = ApiCalls.getClient();
            Type type = typeToken.getType();
            Intrinsics.checkNotNullExpressionValue(type, "type");
            ApiService service = client.getService();
            Gson gson = ApiHelpers.createGson();
            AsyncResult parsed = new AsyncResult();
            AsyncResult call = ApiCalls.toPromise(service.createCall(apiRequest));
            CallbackForwarder forwarder = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gson, type, parsed, 1), call, parsed);
            call.onFailure(new ErrorConsumer(0, forwarder));
            // On success ApplyValueLambda receives songId and promise along with the parsed
            // response; on failure ResponseHandler settles promise instead.
            ApplyValueLambda applyValueLambda = new ApplyValueLambda(this.songId, promise, 1);
            parsed.onSuccess(new ScoreCallbackAdapter(applyValueLambda, 25));
            ResponseHandler responseHandler = new ResponseHandler(0, promise);
            parsed.onFailure(new ScoreFailCallbackAdapter(responseHandler, 18));
            // promise, not parsed, is returned, so callers see a result only after the success or
            // failure handler has run.
            result = promise;
        }
        return result;
    }

    @Override
    public Task then(Object obj) {
        MessagingTaskHolder messagingTokenTaskHolder = (MessagingTaskHolder) obj;
        MessagingSettings settings = FirebaseMessaging.m;
        MessagingToken messagingToken = new MessagingToken("S", this.songId);
        // The operation is queued before startSync is called; the task returned is the one
        // scheduleOperation gave back, so continuations wait on that operation rather than on the
        // sync.
        Task task = messagingTokenTaskHolder.scheduleOperation(messagingToken);
        messagingTokenTaskHolder.startSync();
        return task;
    }
}
