/*
 * Holds four unrelated background jobs behind one Runnable; the mode decides how the four Object
 * fields are cast in run. Mode 0 posts a song sticker edit and answers a JavaScript prompt when
 * that request settles. Mode 1 stores one song record and mode 2 updates or inserts one response
 * cache row, each inside a database transaction and each completing its AsyncResult on the main
 * looper. The remaining mode hands a transport event to its backend inside a critical section. A
 * field of the wrong type throws ClassCastException when its branch casts it.
 */
package app.callbacks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JsPromptResult;

import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.api.NetworkService_MemberKt$postEditUserSticker$type$1;
import com.fenmetix.app.db.M91puDataBase;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.JSUserSticker;
import com.fenmetix.app.model.MyResponseCache;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import async.AsyncResult;
import api.ApiRequest;
import http.FormBody;
import http.ApiService;
import http.RequestBuilder;
import kotlin.Lazy;
import app.util3.ApiHelpers;
import app.cache.FormBodyBuilder;
import app.cache.MultiHolder;
import app.cache.SongRecord;
import app.cache.CacheEntry;
import app.cache.DeferredCompleteTask;
import app.cache.DeferredNotifier;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResultConsumer;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ErrorListener;
import app.callback.DispatchFunction;
import app.callback.EventStore;
import app.callback.ScheduleTask;
import app.database.TransactionalDatabase;
import app.persistence.InsertAdapter;
import app.transport.EventPayload;
import app.transport.TransportEvent;
import app.scheduler.EventScheduler;
import app.backends.TransportBackend;
import app.delivery.DeliveryBackend;
import app.sync.CriticalSectionGuard;

public final class ScoreBackgroundTask implements Runnable {

    public final int mode;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final Object callback;

    /**
     * Argument order per mode (target, payload, extra, callback). Mode 0: ScoreActivity,
     * JSUserSticker, Gson, JsPromptResult. Mode 1: Context, uid String, HomeSongItemModel,
     * AsyncResult. Mode 2: a CacheEntry that may be null, MyResponseCache, FormBodyBuilder,
     * AsyncResult. Any other mode: EventScheduler, TransportEvent, DispatchFunction, EventPayload.
     */
    public ScoreBackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, int mode) {
        this.mode = mode;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
        this.callback = obj4;
    }

    @Override
    public final void run() {
        Object callback = this.callback;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                ScoreActivity activity = (ScoreActivity) target;
                int initialFlag = ScoreActivity.initialFlag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                JSUserSticker sticker = (JSUserSticker) payload;
                Intrinsics.checkNotNullParameter(sticker, "$sticker");
                com.google.gson.Gson gson = (com.google.gson.Gson) extra;
                Intrinsics.checkNotNullParameter(gson, "$gson");
                String songId = activity.songId;
                String id = sticker.getId();
                float x = sticker.getX();
                float y = sticker.getY();
                String txt = sticker.getText();
                String bgcolor = sticker.getBgcolor();
                String textColor = sticker.getTxtcolor();
                // songId, text, bgcolor and txtcolor must be non-null, or NullPointerException is
                // thrown before any request. id may be null.
                Intrinsics.checkNotNullParameter(songId, "songId");
                Intrinsics.checkNotNullParameter(txt, "text");
                Intrinsics.checkNotNullParameter(bgcolor, "bgcolor");
                Intrinsics.checkNotNullParameter(textColor, "txtcolor");
                FormBodyBuilder builder = new FormBodyBuilder();
                builder.add("sid", songId);
                // Coordinates are sent as text with a px suffix, so x = 12.5f becomes "12.5px".
                builder.add("x", x + "px");
                builder.add("y", y + "px");
                builder.add("text", txt);
                builder.add("bgcolor", bgcolor);
                builder.add("txtcolor", textColor);
                // The id field is sent only when the sticker has one; without it the form carries
                // six fields.
                if (id != null) {
                    builder.add("id", id);
                }
                FormBody requestBody = builder.build();
                ApiRequest value = ApiHelpers.buildRequest("/ajaxapi/modifysongsticker.php", new RequestBuilder(10), "POST", requestBody);
                Type responseType = new NetworkService_MemberKt$postEditUserSticker$type$1().getType();
                // tag is the AsyncResult that the prompt answer depends on. resultTask's success
                // goes to a ResponseHandler and its failure to an ErrorListener, both built around
                // tag.
                AsyncResult tag = ApiHelpers.newDeferred("type", responseType);
                // Touches the lazily created client holder first.
                Lazy lazyClient = PersistentCookieStore.lazyInstance;
                ApiService apiService = FavoriteApi.getClient().createClient();
                com.google.gson.Gson gsonInstance = ApiHelpers.createGson();
                AsyncResult resultTask = new AsyncResult();
                AsyncResult inFlight = FavoriteApi.toAsyncResult(apiService.newCall(value));
                // inFlight wraps the HTTP call and sends its failures to downloadTrigger.
                // FavoriteRequestLambda receives the newly created Gson, the response type and
                // resultTask.
                CallbackForwarder downloadTrigger = ApiHelpers.wrapWithCallback(new FavoriteRequestLambda(gsonInstance, responseType, resultTask, 1), inFlight, resultTask);
                inFlight.fail(new ErrorConsumer(0, downloadTrigger));
                resultTask.success(new ResultConsumer(2, new ResponseHandler(17, tag)));
                resultTask.fail(new ErrorConsumer(2, new ErrorListener(8, tag)));
                // JsPromptResponder gets the Gson passed in extra, not gsonInstance. The prompt is
                // answered from tag's success or failure, after run has already returned.
                JsPromptResult result = (JsPromptResult) callback;
                tag.success(new ScoreCallbackAdapter(new JsPromptResponder(gson, result, 6), 8));
                tag.fail(new ScoreFailCallbackAdapter(new JsPromptFailureResponder(result, 8), 2));
                return;
            case 1:
                Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "$context");
                String uid = (String) payload;
                Intrinsics.checkNotNullParameter(uid, "$uid");
                HomeSongItemModel model = (HomeSongItemModel) extra;
                Intrinsics.checkNotNullParameter(model, "$model");
                AsyncResult deferred = (AsyncResult) callback;
                Intrinsics.checkNotNullParameter(deferred, "$deferred");
                // Null model strings become empty strings in the single record, so a model with no
                // title stores "" as its title.
                MultiHolder songDao = M91puDataBase.migrationLock.getInstance(context).songDao();
                SongRecord song = new SongRecord();
                song.userId = uid;
                String title = model.getTitle();
                song.title = title == null ? "" : title;
                String nullableString = model.getSongId();
                song.songId = nullableString == null ? "" : nullableString;
                String singerName = model.getSingerName();
                song.singerName = singerName == null ? "" : singerName;
                String singerId = model.getSingerid();
                song.singerId = singerId == null ? "" : singerId;
                String singerFace = model.getSingerfaceUrl();
                song.singerFace = singerFace == null ? "" : singerFace;
                SongRecord[] allSongs = {song};
                TransactionalDatabase database2 = (TransactionalDatabase) songDao.primary;
                database2.assertNotMainThread();
                // setTransactionSuccessful is reached only if insertAll returns normally.
                // endTransaction sits in finally, so the transaction is ended even when insertAll
                // throws.
                database2.beginTransaction();
                try {
                    ((InsertAdapter) songDao.secondary).insertAll(allSongs);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                // Completion is posted to the main looper through a Handler, so deferred finishes
                // on the main thread. An exception from insertAll leaves run before this post.
                new Handler(Looper.getMainLooper()).post(new DeferredCompleteTask(0, deferred));
                return;
            case 2:
                MyResponseCache model2 = (MyResponseCache) payload;
                Intrinsics.checkNotNullParameter(model2, "$model");
                FormBodyBuilder responseCacheDao = (FormBodyBuilder) extra;
                Intrinsics.checkNotNullParameter(responseCacheDao, "$responseCacheDao");
                AsyncResult deferred2 = (AsyncResult) callback;
                Intrinsics.checkNotNullParameter(deferred2, "$deferred");
                CacheEntry responseDb = (CacheEntry) target;
                try {
                    // An existing entry is overwritten from the model, stamped with the current
                    // time in epoch milliseconds, and updated. When the entry is null, a new one
                    // is inserted in its own transaction instead.
                    if (responseDb != null) {
                        responseDb.copyFrom(model2);
                        responseDb.timestamp = new Date().getTime();
                        responseCacheDao.update(responseDb);
                    } else {
                        CacheEntry responseDb2 = new CacheEntry();
                        responseDb2.copyFrom(model2);
                        CacheEntry[] entityArr = {responseDb2};
                        Object obj5 = responseCacheDao.database;
                        TransactionalDatabase database3 = (TransactionalDatabase) obj5;
                        database3.assertNotMainThread();
                        database3.beginTransaction();
                        try {
                            ((InsertAdapter) responseCacheDao.insertAdapter).insertAll(entityArr);
                            database3.setTransactionSuccessful();
                        } finally {
                            database3.endTransaction();
                        }
                    }
                    // Both outcomes are posted to the main looper: DeferredCompleteTask on
                    // success, and DeferredNotifier with the exception on any failure inside the
                    // try. The null checks above are outside the try and throw out of run instead.
                    new Handler(Looper.getMainLooper()).post(new DeferredCompleteTask(4, deferred2));
                    return;
                } catch (Exception exception) {
                    new Handler(Looper.getMainLooper()).post(new DeferredNotifier(deferred2, exception, 0));
                    return;
                }
            default:
                TransportEvent event = (TransportEvent) payload;
                DispatchFunction callback2 = (DispatchFunction) extra;
                EventPayload encodedPayload = (EventPayload) callback;
                EventScheduler dispatcher = (EventScheduler) target;
                dispatcher.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // The backend is looked up by event.backendName. When none is registered, a
                    // warning is logged and nothing is scheduled.
                    TransportBackend backend = dispatcher.backendRegistry.get(event.backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + event.backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // ScheduleTask receives the payload returned by the backend's decorate,
                        // not the original one, and runs inside the guard's runCriticalSection.
                        EventPayload encodedFinalPayload = ((DeliveryBackend) backend).decorate(encodedPayload);
                        CriticalSectionGuard executor = dispatcher.guard;
                        ScheduleTask task = new ScheduleTask(dispatcher, event, encodedFinalPayload);
                        ((EventStore) executor).runCriticalSection(task);
                    }
                    callback2.getClass();
                    return;
                } catch (Exception ex) {
                    // Any exception from the lookup, decorate or scheduling is logged with its
                    // message and not rethrown.
                    logger.warning("Error scheduling event " + ex.getMessage());
                    callback2.getClass();
                    return;
                }
        }
    }
}
