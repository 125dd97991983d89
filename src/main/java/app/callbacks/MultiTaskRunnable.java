/*
 * Carries three untyped arguments plus a kind code and, when run, casts them to the types that
 * kind expects and does one job: wire a score page's user-info fetch to a JavaScript prompt
 * result, set a singer page's title before resolving its list, store a history row or a score row
 * in a database transaction, look up a cached response, handle an intent and then complete a
 * TaskCompletionSource, prepare emoji metadata loading on a given executor, or report a
 * rewarded-ad completion. The constructor's argument order must match the chosen kind, otherwise
 * the casts in run() throw ClassCastException. Kinds 1 to 4 each receive an AsyncResult the caller
 * holds and settle it directly or through listeners.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JsPromptResult;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.db.M91puDataBase;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.MyResponseCache;
import com.fenmetix.app.model.SingerHeaderModel;
import com.fenmetix.app.model.SongScore;
import com.mopub.common.MoPubReward;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.MoPubRewardedAdListener;
import com.mopub.mobileads.MoPubRewardedAdManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ThreadPoolExecutor;

import app.auth.IntentHandler;
import app.cache.DeferredCompleteTask;
import app.cache.FormBodyBuilder;
import app.cache.HistoryDao;
import app.cache.HistoryItem;
import app.cache.ResponseCacheLoader;
import app.cache.ScoreDao;
import app.cache.ScoreResponse;
import app.cache.handlers.ErrorListener;
import app.feed.CallbackAdapter;
import app.feed.FunctionConsumer;
import app.feed.UserInfoFetcher;
import app.util3.ApiHelpers;
import databinding.SingerDetailsBinding;
import persistence.SqlDatabase;
import app.persistence.InsertAdapter;
import kotlin.jvm.internal.Intrinsics;
import async.AsyncResult;
import com.fenmetix.app.R;

// Runs one of several queued tasks; kind selects which one and how the three arguments are read.
public final class MultiTaskRunnable implements Runnable {
    /**
     * Only 0 to 6 are matched; any other value runs the rewarded-ad branch.
     */
    public final int kind;
    /**
     * Cast per kind: ScoreActivity for 0, the model list for 1, a Context for 2 to 4, the
     * IntentHandler for 5, an i_2 for 6 and the AdAdapter otherwise.
     */
    public final Object primary;
    /**
     * Cast per kind: Gson for 0, the deferred for 1, the model for 2 to 4, the Intent for 5, an
     * n_2 for 6 and the MoPubReward otherwise.
     */
    public final Object secondary;
    /**
     * Cast per kind: the JsPromptResult for 0, the activity for 1, the deferred for 2 to 4, the
     * TaskCompletionSource for 5, the ThreadPoolExecutor for 6 and the ad unit id otherwise.
     */
    public final Object tertiary;

    /**
     * kind comes last, after the three arguments in the order the chosen branch casts them.
     */
    public MultiTaskRunnable(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    int flag = ScoreActivity.instanceFlag;
                    ScoreActivity activity = (ScoreActivity) this.primary;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Gson gson = (Gson) this.secondary;
                    Intrinsics.checkNotNullParameter(gson, "$gson");
                    // UserInfoFetcher.fetch(activity) starts the request; the three listeners
                    // below are attached to the task it returns.
                    AsyncResult task = UserInfoFetcher.fetch(activity);
                    JsPromptResult promptResult = (JsPromptResult) this.tertiary;
                    // The same JsPromptResult goes to both the success responder and the
                    // completion responder; the failure listener gets neither.
                    JsPromptResponder successHandler = new JsPromptResponder(gson, promptResult, 2);
                    task.addOnSuccessListener(new ScoreCallbackAdapter(successHandler, 5));
                    task.addOnFailureListener(new FailureHandler(0));
                    JsPromptFailureResponder completeHandler = new JsPromptFailureResponder(promptResult, 2);
                    task.addOnCompleteListener(new ConsumerWrapper(completeHandler, 29));
                    return;
                }
            case 1:
                {
                    ArrayList viewModel = (ArrayList) this.primary;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    AsyncResult deferred = (AsyncResult) this.secondary;
                    Intrinsics.checkNotNullParameter(deferred, "$deferred");
                    SingerDetailsActivity activity = (SingerDetailsActivity) this.tertiary;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The title is only touched when the first element is a SingerHeaderModel; an
                    // empty list or another first element leaves it alone, and the list is
                    // resolved either way.
                    if (!viewModel.isEmpty()) {
                        Object first = viewModel.get(0);
                        SingerHeaderModel model;
                        if (first instanceof SingerHeaderModel) {
                            model = (SingerHeaderModel) first;
                        } else {
                            model = null;
                        }
                        if (model != null) {
                            // The window title takes getTitle() even when null, while the toolbar
                            // falls back to the title_singer_info string; e.g. a null title puts
                            // that string on the toolbar only.
                            activity.setTitle(model.getTitle());
                            SingerDetailsBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String title = model.getTitle();
                            if (title == null) {
                                title = activity.getString(R.string.title_singer_info);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_singer_info)");
                            }
                            binding.toolbar.setTitle(title);
                        }
                    }
                    // The deferred is resolved with the same list it was given, after the title
                    // work, on the thread that runs this.
                    deferred.resolve(viewModel);
                    return;
                }
            case 2:
                {
                    Context context = (Context) this.primary;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    HomeSongItemModel model = (HomeSongItemModel) this.secondary;
                    Intrinsics.checkNotNullParameter(model, "$model");
                    AsyncResult deferred = (AsyncResult) this.tertiary;
                    Intrinsics.checkNotNullParameter(deferred, "$deferred");
                    // The insert runs on whatever thread calls run(); only the completion is moved
                    // to the main looper.
                    HistoryDao historyDao = M91puDataBase.Companion.getInstance(context).historyDao();
                    HistoryItem item = new HistoryItem();
                    String title = model.getTitle();
                    // Null strings from the model are stored as empty strings, e.g. a model with
                    // no singer name yields singerName "".
                    item.title = title == null ? "" : title;
                    String songId = model.getSongId();
                    item.songId = songId == null ? "" : songId;
                    String artist = model.getSingerName();
                    item.singerName = artist == null ? "" : artist;
                    String coverUrl = model.getSingerfaceUrl();
                    item.singerImgUrl = coverUrl == null ? "" : coverUrl;
                    String link = model.getSingerid();
                    item.singerId = link != null ? link : "";
                    HistoryItem[] items = {item};
                    // Insert inside a transaction, then resolve on the main thread.
                    SqlDatabase database = (SqlDatabase) historyDao.database;
                    database.assertNotSuspending();
                    database.beginTransaction();
                    // If insert throws, endTransaction still runs without
                    // setTransactionSuccessful, and the exception leaves run() before the deferred
                    // is posted, so it is never completed.
                    try {
                        ((InsertAdapter) historyDao.insertAdapter).insert(items);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    new Handler(Looper.getMainLooper()).post(new DeferredCompleteTask(1, deferred));
                    return;
                }
            case 3:
                {
                    Context context = (Context) this.primary;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    MyResponseCache model = (MyResponseCache) this.secondary;
                    Intrinsics.checkNotNullParameter(model, "$model");
                    AsyncResult deferred = (AsyncResult) this.tertiary;
                    Intrinsics.checkNotNullParameter(deferred, "$deferred");
                    FormBodyBuilder responseCacheDao = M91puDataBase.Companion.getInstance(context).responseCacheDao();
                    String url = model.getUrl();
                    String method = model.getMethod();
                    String parameters = model.getParameters();
                    String parameterType = model.getParameterType();
                    // url and method must be non-null or the checks throw; parameters and
                    // parameterType are passed to createCheckedTask along with their names.
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(method, "method");
                    AsyncResult lookup = ApiHelpers.createCheckedTask(parameters, "parameters", parameterType, "parameterType");
                    // AsyncTask.execute queues the loader on AsyncTask's default serial executor;
                    // the loader receives lookup, and the listeners are attached after queueing.
                    AsyncTask.execute(new ResponseCacheLoader(context, url, method, parameters, parameterType, lookup));
                    // Both the success converter, which also gets the model and the cache dao, and
                    // the completion listener receive deferred.
                    FavoriteRequestLambda converter = new FavoriteRequestLambda(model, responseCacheDao, deferred, 3);
                    lookup.addOnSuccessListener(new CallbackAdapter(converter, 9));
                    ErrorListener errorListener = new ErrorListener(12, deferred);
                    lookup.addOnCompleteListener(new FunctionConsumer(errorListener, 2));
                    return;
                }
            case 4:
                {
                    Context context = (Context) this.primary;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    SongScore model = (SongScore) this.secondary;
                    Intrinsics.checkNotNullParameter(model, "$model");
                    AsyncResult deferred = (AsyncResult) this.tertiary;
                    Intrinsics.checkNotNullParameter(deferred, "$deferred");
                    ScoreDao scoreDao = M91puDataBase.Companion.getInstance(context).scoreDao();
                    ScoreResponse record = new ScoreResponse();
                    String songId = model.getSongId();
                    // Only songId gets the empty-string fallback; every other field is copied as
                    // returned, nulls included.
                    record.songId = songId == null ? "" : songId;
                    record.askpuname = model.getAskpuname();
                    // The boolean done flag is stored as the text "ok" or "fail".
                    record.done = model.isDone() ? "ok" : "fail";
                    record.forgirltone = model.getForgirltone();
                    record.formantone = model.getFormantone();
                    record.lyrc = model.getLyrc();
                    record.name = model.getName();
                    record.originkey = model.getOriginkey();
                    record.singer = model.getSinger();
                    record.singerb = model.getSingerb();
                    record.singerbid = model.getSingerbid();
                    record.singerid = model.getSingerid();
                    record.style = model.getStyle();
                    record.subtitle = model.getSubtitle();
                    record.sz = model.getSz();
                    record.tempo = model.getTempo();
                    record.tone = model.getTone();
                    record.toneb = model.getToneb();
                    record.tune = model.getTune();
                    ScoreResponse[] records = {record};
                    // Insert inside a transaction, then resolve on the main thread.
                    SqlDatabase database = (SqlDatabase) scoreDao.database;
                    // Same transaction shape as the history insert: a throwing insert leaves the
                    // deferred unposted.
                    database.assertNotSuspending();
                    database.beginTransaction();
                    try {
                        ((InsertAdapter) scoreDao.insertAdapter).insert(records);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    new Handler(Looper.getMainLooper()).post(new DeferredCompleteTask(5, deferred));
                    return;
                }
            case 5:
                {
                    Intent intent = (Intent) this.secondary;
                    TaskCompletionSource completionSource = (TaskCompletionSource) this.tertiary;
                    IntentHandler handler = (IntentHandler) this.primary;
                    // getClass() throws NullPointerException for a null handler before the intent
                    // is touched or the source is completed.
                    handler.getClass();
                    try {
                        handler.handleIntent(intent);
                    } finally {
                        // The finally completes the source with a null result even when
                        // handleIntent throws, so waiters are released while the exception still
                        // propagates out of run().
                        completionSource.setResult(null);
                    }
                    return;
                }
            case 6:
                {
                    com.facebook.internal.i_2 loader = (com.facebook.internal.i_2) this.primary;
                    com.facebook.appevents.n_2 callback = (com.facebook.appevents.n_2) this.secondary;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.tertiary;
                    loader.getClass();
                    try {
                        // Any Throwable in this block, including the RuntimeException for a null
                        // config, is passed to callback.i and the executor is shut down.
                        androidx.emoji2.text.g_2 config = com.facebook.appevents.j_2.e((Context) loader.h);
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        androidx.emoji2.text.n_2 metadataLoader = (androidx.emoji2.text.n_2) (androidx.emoji2.text.j_2) config.b;
                        synchronized (metadataLoader.j) {
                            metadataLoader.l = executor;
                        }
                        ((androidx.emoji2.text.j_2) config.b).d(new androidx.emoji2.text.l_2(callback, executor));
                    } catch (Throwable e) {
                        callback.i(e);
                        executor.shutdown();
                    }
                    return;
                }
            default:
                {
                    // Looked up by adapter; an adapter with no entry gives null here.
                    HashMap rewardMap = MoPubRewardedAdManager.k.d.f;
                    AdAdapter adapter = (AdAdapter) this.primary;
                    MoPubReward mappedReward = (MoPubReward) rewardMap.get(adapter);
                    MoPubReward reward = (MoPubReward) this.secondary;
                    // A successful reward is replaced by the one stored for the adapter, if any.
                    if (reward.isSuccessful()) {
                        // E.g. a successful reward with a stored entry is replaced by it; an
                        // unsuccessful reward is kept even when an entry exists.
                        reward = mappedReward == null ? reward : mappedReward;
                    }
                    HashSet set = new HashSet<>();
                    String adUnitId = (String) this.tertiary;
                    // TextUtils.isEmpty is true for null too, so a null or empty id falls back to
                    // the ids the manager returns for the adapter; otherwise the set holds only
                    // the given id.
                    if (TextUtils.isEmpty(adUnitId)) {
                        set.addAll(MoPubRewardedAdManager.k.d.a(adapter));
                    } else {
                        set.add(adUnitId);
                    }
                    // The reward is logged before the listener check, so it is logged even when no
                    // listener is set.
                    MoPubLog.log(MoPubLog.AdLogEvent.SHOULD_REWARD, Integer.valueOf(reward.getAmount()), reward.getLabel());
                    MoPubRewardedAdListener listener = MoPubRewardedAdManager.k.e;
                    if (listener != null) {
                        listener.onRewardedAdCompleted(set, reward);
                    }
                    return;
                }
        }
    }
}
