/*
 * Acts as a two-argument callback for the search results fragment, with its behaviour picked by
 * mode. In mode 0 it serves as the pager's page loader. It posts the current query and the two
 * integer arguments as a form, starts a background cache load, and chains response and error
 * handlers onto the request. It then returns an AsyncChain that pairs the shared result with a
 * mapper back into the fragment. Mode 1 handles a tap on a song: it queues background tasks for
 * the item and opens its score screen. Any other mode opens the singer's details page.
 */
package app.home;

import async.AsyncChain;
import async.AsyncResult;
import api.ApiRequest;
import response.AccountInfoHeaderBinding;
import app.cache.FormBodyBuilder;
import app.cache.ResponseCacheLoader;
import app.cache.handlers.CacheResponseLambda;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResponseHandler;
import app.callbacks.ExceptionLogger;
import app.callbacks.MultiTaskRunnable;
import app.callbacks.ObservableCallbackWrapper;
import app.callbacks.ResultConsumer;
import app.callbacks.ScoreBackgroundTask;
import app.cells.CurrentHmPointCellFactory;
import app.feed.UserInfoFetcher;
import kotlin.jvm.functions.Function2;
import app.home.adapter.SearchAdapter;
import http.MediaType;
import http.FormBody;
import http.RequestUrl;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.lang.ResultRef;
import ui.HitToBottomCellFactory;
import http.RequestBuilder;
import kotlin.Unit;
import app.runtime.StringRef;
import app.net.RequestPayload;
import app.util3.ApiHelpers;

import android.content.Context;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.api.NetworkServiceClass$postSearchSongs$type$1;
import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.CacheConfig;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.UserInfoResponse;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.Date;

public final class SearchResultsCallback extends Lambda implements Function2 {
    public final int mode;
    public final SearchResultsFragment fragment;
    public final Context context;

    public SearchResultsCallback(SearchResultsFragment searchResultsFragment, Context context) {
        // The value 2 is the arity of this Kotlin lambda, matching invoke's two arguments.
        super(2);
        // This constructor always yields mode 0, which is the page loader the fragment installs on
        // its pager.
        this.mode = 0;
        this.fragment = searchResultsFragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UserInfoFetcher userInfoFetcher = UserInfoFetcher.INSTANCE;
        Unit kotlinUnit = Unit.INSTANCE;
        Fragment owner = this.fragment;
        switch (this.mode) {
            case 0: {
                // Loads one page of search results for the current query.
                int page = ((Number) object).intValue();
                // Sent as the pageNum form field, next to the first argument, which is sent as
                // page.
                int pageNum = ((Number) object2).intValue();
                SearchResultsFragment searchFragment = this.fragment;
                SearchAdapter adapter = searchFragment.adapter;
                // The adapter is null after onDestroyView, and then the banner setting is skipped.
                if (adapter != null) {
                    UserInfoResponse userInfo = (UserInfoResponse) userInfoFetcher.userInfo;
                    // An ad-free user gets no banner reference. Everyone else, including the case
                    // where user info is not yet loaded, gets a weak reference to the fragment's
                    // ad cache.
                    adapter.adBannerRef = userInfo != null && HitToBottomCellFactory.isAdFree(userInfo)
                            ? null
                            : new WeakReference<>(searchFragment.pageCache);
                }
                String query = searchFragment.query;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The query is never null here, because setArguments replaces a missing value with
                // "" and the field starts as "".
                Intrinsics.checkNotNullParameter(query, "text");
                FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                // The form carries three fields: key holds the query, page holds the first
                // argument and pageNum holds the second. For example, page 2 with pageNum 20 sends
                // "2" and "20".
                formBodyBuilder.add("key", query);
                formBodyBuilder.add("page", String.valueOf(page));
                formBodyBuilder.add("pageNum", String.valueOf(pageNum));
                FormBody formBody = formBodyBuilder.build();
                // Builds a POST request to the search endpoint path with the form above as its
                // body.
                ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/search.php", new RequestBuilder(10), "POST", formBody);
                // The anonymous subclass captures the generic response type, so Gson can parse the
                // reply into it.
                Type type = new NetworkServiceClass$postSearchSongs$type$1().getType();
                Date date = ApiHelpers.requestDate("type", type);
                CacheConfig config = new CacheConfig();
                AsyncResult result = new AsyncResult();
                Gson gson = ApiHelpers.gson();
                String url = ApiHelpers.urlString((RequestUrl) request.url, "request.url.toUrl().toString()");
                StringRef parameters = new StringRef();
                // Starts as "" so that a body that is not a form sends empty parameters.
                parameters.value = "";
                RequestPayload body = (RequestPayload) request.body;
                FormBody requestForm;
                if (body instanceof FormBody) {
                    requestForm = (FormBody) body;
                } else {
                    requestForm = null;
                }
                if (requestForm != null) {
                    // The form is serialised to JSON through Gson and its hash-map view.
                    parameters.value = ApiHelpers.formBodyJson(requestForm, gson, "gson.toJson(formBody.toHashMap())");
                }
                MediaType contentTypeHolder;
                String contentType;
                // The content type falls back to "" when the body, its media type or that media
                // type's value is null.
                if (body == null || (contentTypeHolder = body.getScope()) == null || (contentType = contentTypeHolder.value) == null) {
                    contentType = "";
                }
                ResultRef resultRef = new ResultRef();
                StringRef responseRef = new StringRef();
                String parameterJson = (String) parameters.value;
                String method = (String) request.method;
                AsyncResult requestResult = ApiHelpers.requestResult(method, "method", parameterJson, "parameters");
                // AsyncTask.execute runs the cache loader on AsyncTask's shared serial executor,
                // off the calling thread.
                AsyncTask.execute(new ResponseCacheLoader(context, url, method, parameterJson, contentType, requestResult));
                // The response step receives the shared references and parse settings, so the
                // success handler below can read what it leaves in resultRef.
                AsyncResult chained = requestResult.then(new AccountInfoHeaderBinding(responseRef, config, date, resultRef, gson, type, request));
                CacheResponseLambda responseLambda = new CacheResponseLambda(resultRef, request, contentType, parameters, gson, date, context, result, 18);
                // The same result object is passed to both the success lambda and the error
                // handler. The caller waits on it whichever way the request ends.
                chained.onSuccess(new app.cache.handlers.ResultConsumer(1, responseLambda));
                ResponseHandler responseHandler = new ResponseHandler(5, result);
                chained.onError(new ErrorConsumer(1, responseHandler));
                HomeSectionListMapper mapper = new HomeSectionListMapper(searchFragment, page, context, pageNum, 2);
                ObservableCallbackWrapper wrapper = new ObservableCallbackWrapper(mapper, 8);
                // Returns at once, and the chain's result completes later on the background path.
                return new AsyncChain(result, wrapper);
            }
            case 1: {
                ((Number) object).intValue();
                BaseViewModel item = (BaseViewModel) object2;
                Intrinsics.checkNotNullParameter(item, "item");
                HomeSongItemModel songItem;
                // Items that are not song models make the tap do nothing.
                if (item instanceof HomeSongItemModel) {
                    songItem = (HomeSongItemModel) item;
                } else {
                    songItem = null;
                }
                if (songItem != null) {
                    String scoreId = songItem.getScoreId();
                    // A song without a score id is ignored entirely: no tasks are queued and no
                    // screen is opened.
                    if (scoreId != null) {
                        UserInfoResponse userInfo = (UserInfoResponse) userInfoFetcher.userInfo;
                        Context context = this.context;
                        // The history task runs only for a loaded user with a uid. For example,
                        // uid 42 is passed as the string "42".
                        if (userInfo != null) {
                            Number uidNumber = userInfo.getUid();
                            if (uidNumber != null) {
                                String uid = String.valueOf(uidNumber.intValue());
                                Intrinsics.checkNotNullParameter(context, "context");
                                Intrinsics.checkNotNullParameter(uid, "uid");
                                AsyncResult historyResult = new AsyncResult();
                                AsyncTask.execute(new ScoreBackgroundTask(context, uid, songItem, historyResult, 1));
                                historyResult.onSuccess(new ResultConsumer(12));
                                historyResult.onError(new ExceptionLogger(24));
                            }
                        }
                        // This local task is queued whether or not a user is loaded.
                        AsyncResult localResult = ApiHelpers.contextResult(context, "context");
                        AsyncTask.execute(new MultiTaskRunnable(context, songItem, localResult, 2));
                        localResult.onSuccess(new ResultConsumer(13));
                        localResult.onError(new ExceptionLogger(25));
                        int initMarker = ScoreActivity.initMarker;
                        // The score screen opens straight after the tasks are queued, without
                        // waiting for either to finish.
                        owner.startActivity(CurrentHmPointCellFactory.scoreIntent(context, scoreId));
                    }
                }
                return kotlinUnit;
            }
            default: {
                ((Number) object).intValue();
                BaseViewModel item = (BaseViewModel) object2;
                Intrinsics.checkNotNullParameter(item, "item");
                HomeSongItemModel songItem;
                if (item instanceof HomeSongItemModel) {
                    songItem = (HomeSongItemModel) item;
                } else {
                    songItem = null;
                }
                if (songItem != null) {
                    // A song without a singer id opens nothing.
                    String singerId = songItem.getSingerId();
                    if (singerId != null) {
                        int initMarker = SingerDetailsActivity.initMarker;
                        owner.startActivity(HitToBottomCellFactory.singerDetailsIntent(this.context, singerId));
                    }
                }
                return kotlinUnit;
            }
        }
    }

    /**
     * Mode 1 handles song taps, and any value other than 0 or 1 opens singer details. Mode 0 also
     * re-runs the page loader, which the fragment gets through the other constructor.
     */
    public SearchResultsCallback(Context context, SearchResultsFragment searchResultsFragment, int n2) {
        super(2);
        this.mode = n2;
        this.context = context;
        this.fragment = searchResultsFragment;
    }
}
