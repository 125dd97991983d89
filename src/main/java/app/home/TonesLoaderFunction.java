/*
 * Implements the two-argument callbacks behind the scores screen's category pickers and its paged
 * song list, with caseIndex choosing the behaviour. Cases 0 to 2 react to a tapped item at one
 * level of the category hierarchy: a top-level pick goes to ScoresFragment.selectCategory, and
 * lower-level picks only reload songLoader. Every other caseIndex is the page loader. Given a page
 * number and page size, it reads the current selections from the fragment's adapters and starts
 * the request for the selected category. It then returns an AsyncChain pairing the pending result
 * with a list mapper. All selection state lives in the fragment; this class keeps only caseIndex
 * and owner.
 */
package app.home;

import app.cache.FormBodyBuilder;
import app.cache.ResponseCacheLoader;
import app.cache.handlers.CacheResponseLambda;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;
import app.callback.TaggedCallback;
import app.callbacks.CallbackForwarder;
import app.callbacks.ObservableCallbackWrapper;
import app.callbacks.ScoreCallbackAdapter;
import app.callbacks.ScoreFailCallbackAdapter;
import app.feed.UserInfoFetcher;
import app.home.adapter.CategoryAdapter;
import app.home.adapter.HomeFeedAdapter;
import app.util2.AppUtils;
import app.util3.ApiHelpers;
import async.AsyncChain;
import async.AsyncResult;
import response.AccountInfoHeaderBinding;
import ui.HitToBottomCellFactory;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import core.ValueHolder;
import types.CategoryType;
import types.HotTonesSortType;
import types.HotTonesType;
import types.WordsType;
import kotlin.jvm.functions.Function2;
import http.RequestBuilder;
import http.MediaType;
import http.FormBody;
import net.WebUrl;
import api.ApiRequest;
import runtime.CallbackRef;
import c7.Lambda;
import kotlin.jvm.internal.Intrinsics;
import runtime.StateRef;
import app.net.RequestPayload;
import com.fenmetix.app.api.ApiUrls;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.fenmetix.app.api.NetworkServiceClass$getHotFavorite$type$1;
import com.fenmetix.app.api.NetworkServiceClass$getNewTones$type$2;
import com.fenmetix.app.api.NetworkServiceClass$getSingerList$type$1;
import com.fenmetix.app.api.NetworkServiceClass$getSubjects$type$1;
import com.fenmetix.app.api.NetworkServiceClass$getTonesByWordLength$type$1;
import com.fenmetix.app.model.CacheConfig;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.model.viewmodel.CategoryItemModel;
import com.fenmetix.app.model.viewmodel.CategoryLv2ItemModel;
import com.fenmetix.app.model.viewmodel.CategoryLv3ItemModel;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.Date;

public final class TonesLoaderFunction extends Lambda implements Function2 {
    /**
     * Fixed at construction, so one instance never changes role: 0, 1 and 2 are item-click
     * handlers, and every other value is the page loader.
     */
    public final int caseIndex;
    public final ScoresFragment owner;

    public TonesLoaderFunction(ScoresFragment owner, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                Number number = (Number) p1;
                number.intValue();
                CategoryItemModel item = (CategoryItemModel) (p2);
                // A null item throws here before the category is read.
                Intrinsics.checkNotNullParameter(item, "item");
                CategoryType categoryType = item.getType();
                // A null type leaves the current category unchanged instead of selecting a
                // default.
                if(categoryType != null) {
                    this.owner.selectCategory(categoryType);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(((CategoryLv2ItemModel) p2), "<anonymous parameter 1>");
                this.owner.songLoader.reload();
                return Unit.INSTANCE;
            case 2:
                ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(((CategoryLv3ItemModel) p2), "<anonymous parameter 1>");
                this.owner.songLoader.reload();
                return Unit.INSTANCE;
            default: {
                AsyncResult requestResult;
                // Here both arguments are counts. For example, invoke(2, 20) sends page "2" and
                // number "20" in the branches that page.
                int page = ((Number) p1).intValue();
                int pageSize = ((Number) p2).intValue();
                ScoresFragment fragment = this.owner;
                HomeFeedAdapter songAdapter = fragment.songAdapter;
                // The ad reference is reset on every page load. It is null when
                // HitToBottomCellFactory.isAdFree is true for the current user. Otherwise,
                // including when there is no user info, it is a WeakReference to requestTracker,
                // so the adapter does not keep the tracker alive.
                if(songAdapter != null) {
                    UserInfoResponse userInfo = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                    songAdapter.adViewRef = userInfo != null && HitToBottomCellFactory.isAdFree(userInfo) ? null : new WeakReference<>(fragment.requestTracker);
                }
                Context context = fragment.getContext();
                // getContext is null once the fragment is detached. Then no request is made and
                // null is returned, so callers must accept a null result.
                if(context != null) {
                    CategoryType categoryType;
                    CategoryAdapter categoryAdapter = fragment.categoryAdapter;
                    if(categoryAdapter == null) {
                        categoryType = null;
                    }
                    else {
                        // A missing category adapter and an adapter with nothing selected are
                        // treated the same way.
                        CategoryItemModel categoryItem = categoryAdapter.getSelectedItem();
                        if(categoryItem == null) {
                            categoryType = null;
                        }
                        else {
                            categoryType = categoryItem.getType();
                        }
                    }
                    // With no selection the list falls back to HotTones.
                    if(categoryType == null) {
                        categoryType = CategoryType.HotTones;
                    }
                    // Each category loads its list from its own endpoint
                    switch(categoryType.ordinal()) {
                        // Branches are keyed on CategoryType's declaration order, so reordering or
                        // inserting constants in that enum routes categories to different
                        // requests. This branch reads the sort from the level-two adapter,
                        // defaulting to Day, and the filter from the level-three adapter,
                        // defaulting to None.
                        case 1: {
                            CategoryAdapter subCategoryAdapter = fragment.subCategoryAdapter;
                            HotTonesSortType sortType;
                            if(subCategoryAdapter == null) {
                                sortType = null;
                            }
                            else {
                                CategoryLv2ItemModel lv2Item = (CategoryLv2ItemModel) subCategoryAdapter.getSelectedItem();
                                if(lv2Item == null) {
                                    sortType = null;
                                }
                                else {
                                    sortType = lv2Item.getHotTonesSortType();
                                }
                            }
                            if(sortType == null) {
                                sortType = HotTonesSortType.Day;
                            }
                            CategoryAdapter filterAdapter = fragment.filterAdapter;
                            HotTonesType filterType;
                            if(filterAdapter == null) {
                                filterType = null;
                            }
                            else {
                                CategoryLv3ItemModel lv3Item = (CategoryLv3ItemModel) filterAdapter.getSelectedItem();
                                if(lv3Item == null) {
                                    filterType = null;
                                }
                                else {
                                    filterType = lv3Item.getHotTonesType();
                                }
                            }
                            if(filterType == null) {
                                filterType = HotTonesType.None;
                            }
                            // Unlike the other branches, the fetch is delegated entirely to
                            // AppUtils.loadHotTones, with page and pageSize passed through
                            // unchanged.
                            AsyncResult hotTonesTask = AppUtils.loadHotTones(context, filterType, sortType, page, pageSize);
                            RelatedVideoViewHolder hotTonesMapper = new RelatedVideoViewHolder(fragment, page, context, filterType, pageSize);
                            ObservableCallbackWrapper wrapper = new ObservableCallbackWrapper(hotTonesMapper, 9);
                            // The caller receives the chain, not the raw task, so the mapper runs
                            // on whatever hotTonesTask yields.
                            requestResult = new AsyncChain(hotTonesTask, wrapper);
                            break;
                        }
                        // This branch and those for ordinals 3 to 6 share one request pipeline. It
                        // builds an ApiRequest and turns any form body into a JSON parameters
                        // string. It reads the content type and starts ResponseCacheLoader off the
                        // main thread. It then routes the parsed response or failure into a result
                        // task. This branch posts page and number for the new-tones request; page
                        // 0 with size 30 posts "0" and "30".
                        case 2: {
                            FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                            formBodyBuilder.add("page", String.valueOf(page));
                            formBodyBuilder.add("number", String.valueOf(pageSize));
                            FormBody requestForm = formBodyBuilder.build();
                            ApiRequest newTonesRequest = ApiHelpers.buildRequest("/ajaxapi/getnewtones.php", new RequestBuilder(10), "POST", requestForm);
                            // newTonesTask is the task the returned chain waits on. Here it is
                            // settled only indirectly, through cacheTask.
                            AsyncResult newTonesTask = new AsyncResult();
                            // getType on the anonymous class gives the Type that is passed both to
                            // the date helper and to the response binding step.
                            Type responseType = new NetworkServiceClass$getNewTones$type$2().getType();
                            Date cacheDate = ApiHelpers.createDate("type", responseType);
                            CacheConfig cacheConfig = new CacheConfig();
                            // Only this branch adds an intermediate cacheTask between the response
                            // and the result task. Success and failure both pass through it before
                            // reaching newTonesTask.
                            AsyncResult cacheTask = new AsyncResult();
                            Gson parser = ApiHelpers.createGson();
                            String urlString = ApiHelpers.getBodyString((WebUrl) newTonesRequest.url, "request.url.toUrl().toString()");
                            ValueHolder formBodyWrapper = new ValueHolder();
                            // Parameters start as the empty string, and that value is what a
                            // request without a FormBody sends to the loader.
                            formBodyWrapper.value = "";
                            RequestPayload body = (RequestPayload) newTonesRequest.body;
                            FormBody formBody;
                            // Only a FormBody is serialized; any other body type leaves the
                            // parameters empty.
                            if(body instanceof FormBody) {
                                formBody = (FormBody) body;
                            }
                            else {
                                formBody = null;
                            }
                            if(formBody != null) {
                                formBodyWrapper.value = ApiHelpers.toJsonString(formBody, parser, "gson.toJson(formBody.toHashMap())");
                            }
                            MediaType contentType;
                            String contentTypeValue;
                            // The assignments inside the condition short-circuit, so a MediaType
                            // is read only from a non-null body and its value only from a non-null
                            // MediaType. A null at any step gives "".
                            if(body == null || (contentType = body.getScope()) == null || (contentTypeValue = contentType.value) == null) {
                                contentTypeValue = "";
                            }
                            // callbackContainer and requestStep are fresh holders shared between
                            // the binding step and the success handler of this one request.
                            CallbackRef callbackContainer = new CallbackRef();
                            ValueHolder requestStep = new ValueHolder();
                            String parameters = (String) formBodyWrapper.value;
                            String method = (String) newTonesRequest.method;
                            // requestStep2 is built from the method and parameters, each given
                            // with its name, before the loader that completes it is started.
                            AsyncResult requestStep2 = ApiHelpers.createCheckedTask(method, "method", parameters, "parameters");
                            // AsyncTask.execute runs the loader on AsyncTask's shared serial
                            // executor. invoke therefore returns before any response arrives, and
                            // this load queues behind other work on that executor.
                            AsyncTask.execute(new ResponseCacheLoader(context, urlString, method, parameters, contentTypeValue, requestStep2));
                            // The binding step gets the parser, Type, cache date and request, and
                            // its output becomes responseTask.
                            AsyncResult responseTask = requestStep2.then(new AccountInfoHeaderBinding(requestStep, cacheConfig, cacheDate, callbackContainer, parser, responseType, newTonesRequest));
                            // Success goes to CacheResponseLambda, which gets everything needed to
                            // identify the request plus cacheTask. Failure goes to ResponseHandler
                            // with cacheTask, so both outcomes lead to cacheTask.
                            responseTask.onDone(new ResultConsumer(1, new CacheResponseLambda(callbackContainer, newTonesRequest, contentTypeValue, formBodyWrapper, parser, cacheDate, context, cacheTask, 6)));
                            responseTask.onFail(new ErrorConsumer(1, new ResponseHandler(5, cacheTask)));
                            // CallbackForwarder relays cacheTask's success and failure into
                            // newTonesTask, which is what the returned chain observes.
                            cacheTask.onDone(new ScoreCallbackAdapter(new CallbackForwarder(27, newTonesTask), 19));
                            cacheTask.onFail(new ScoreFailCallbackAdapter(new CallbackForwarder(28, newTonesTask), 11));
                            // The last argument is 0 here and 1 in the ordinal-5 branch, which is
                            // the only difference between the two mapper constructions.
                            HomeSectionListMapper homeSectionMapper = new HomeSectionListMapper(fragment, page, context, pageSize, 0);
                            ObservableCallbackWrapper newTonesWrapper = new ObservableCallbackWrapper(homeSectionMapper, 10);
                            requestResult = new AsyncChain(newTonesTask, newTonesWrapper);
                            break;
                        }
                        // This branch posts the level-two HotTonesType code, defaulting to None,
                        // and recommend set to "false". page and pageSize are not sent, so every
                        // page call issues the same request.
                        case 3: {
                            // A new StateRef is made on each call and shared only with
                            // SingerListMapper, so no state carries over between calls.
                            StateRef holder = new StateRef();
                            CategoryAdapter subCategoryAdapter = fragment.subCategoryAdapter;
                            HotTonesType subCategoryType;
                            if(subCategoryAdapter == null) {
                                subCategoryType = null;
                            }
                            else {
                                CategoryLv2ItemModel lv2Item = (CategoryLv2ItemModel) subCategoryAdapter.getSelectedItem();
                                if(lv2Item == null) {
                                    subCategoryType = null;
                                }
                                else {
                                    subCategoryType = lv2Item.getHotTonesType();
                                }
                            }
                            if(subCategoryType == null) {
                                subCategoryType = HotTonesType.None;
                            }
                            FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                            formBodyBuilder.add("type", String.valueOf(subCategoryType.code));
                            // String.valueOf(false) posts the literal text "false".
                            formBodyBuilder.add("recommend", String.valueOf(false));
                            FormBody requestForm = formBodyBuilder.build();
                            // The form has no paging fields, unlike the ordinal-2, 4 and 5
                            // branches.
                            ApiRequest singerListRequest = ApiHelpers.buildRequest("/ajaxapi/getsingerslist.php", new RequestBuilder(10), "POST", requestForm);
                            Type responseType = new NetworkServiceClass$getSingerList$type$1().getType();
                            Date cacheDate = ApiHelpers.createDate("type", responseType);
                            CacheConfig cacheConfig = new CacheConfig();
                            AsyncResult singerListTask = new AsyncResult();
                            Gson parser = ApiHelpers.createGson();
                            String urlString = ApiHelpers.getBodyString((WebUrl) singerListRequest.url, "request.url.toUrl().toString()");
                            ValueHolder formBodyWrapper = new ValueHolder();
                            formBodyWrapper.value = "";
                            RequestPayload body = (RequestPayload) singerListRequest.body;
                            FormBody formBody;
                            if(body instanceof FormBody) {
                                formBody = (FormBody) body;
                            }
                            else {
                                formBody = null;
                            }
                            if(formBody != null) {
                                formBodyWrapper.value = ApiHelpers.toJsonString(formBody, parser, "gson.toJson(formBody.toHashMap())");
                            }
                            MediaType contentType;
                            String contentTypeValue;
                            if(body == null || (contentType = body.getScope()) == null || (contentTypeValue = contentType.value) == null) {
                                contentTypeValue = "";
                            }
                            CallbackRef callbackContainer = new CallbackRef();
                            ValueHolder requestStep = new ValueHolder();
                            String parameters = (String) formBodyWrapper.value;
                            String method = (String) singerListRequest.method;
                            AsyncResult requestStep2 = ApiHelpers.createCheckedTask(method, "method", parameters, "parameters");
                            AsyncTask.execute(new ResponseCacheLoader(context, urlString, method, parameters, contentTypeValue, requestStep2));
                            AsyncResult responseTask = requestStep2.then(new AccountInfoHeaderBinding(requestStep, cacheConfig, cacheDate, callbackContainer, parser, responseType, singerListRequest));
                            // The response settles singerListTask directly, without the extra
                            // cache task used by the ordinal-2 branch.
                            responseTask.onDone(new ResultConsumer(1, new CacheResponseLambda(callbackContainer, singerListRequest, contentTypeValue, formBodyWrapper, parser, cacheDate, context, singerListTask, 8)));
                            responseTask.onFail(new ErrorConsumer(1, new ResponseHandler(5, singerListTask)));
                            // The mapper gets the fragment and the per-call holder, not the page
                            // numbers.
                            SingerListMapper singerMapper = new SingerListMapper(fragment, holder);
                            ObservableCallbackWrapper wrapper = new ObservableCallbackWrapper(singerMapper, 11);
                            requestResult = new AsyncChain(singerListTask, wrapper);
                            break;
                        }
                        // This branch reads a WordsType from the level-two adapter, defaulting to
                        // Word1. It posts that type's code as amount, plus page and number.
                        case 4: {
                            CategoryAdapter subCategoryAdapter = fragment.subCategoryAdapter;
                            WordsType wordType;
                            if(subCategoryAdapter == null) {
                                wordType = null;
                            }
                            else {
                                CategoryLv2ItemModel lv2Item = (CategoryLv2ItemModel) subCategoryAdapter.getSelectedItem();
                                if(lv2Item == null) {
                                    wordType = null;
                                }
                                else {
                                    wordType = lv2Item.getWordsType();
                                }
                            }
                            if(wordType == null) {
                                wordType = WordsType.Word1;
                            }
                            FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                            formBodyBuilder.add("amount", String.valueOf(wordType.code));
                            formBodyBuilder.add("page", String.valueOf(page));
                            formBodyBuilder.add("number", String.valueOf(pageSize));
                            FormBody requestForm = formBodyBuilder.build();
                            // The form carries three fields, for example amount, page "1" and
                            // number "20" for a second page of twenty when pages count from zero.
                            ApiRequest wordsRequest = ApiHelpers.buildRequest("/ajaxapi/gettonesbysize.php", new RequestBuilder(10), "POST", requestForm);
                            Type responseType = new NetworkServiceClass$getTonesByWordLength$type$1().getType();
                            Date cacheDate = ApiHelpers.createDate("type", responseType);
                            CacheConfig cacheConfig = new CacheConfig();
                            AsyncResult wordsTask = new AsyncResult();
                            Gson parser = ApiHelpers.createGson();
                            String urlString = ApiHelpers.getBodyString((WebUrl) wordsRequest.url, "request.url.toUrl().toString()");
                            ValueHolder formBodyWrapper = new ValueHolder();
                            formBodyWrapper.value = "";
                            RequestPayload body = (RequestPayload) wordsRequest.body;
                            FormBody formBody;
                            if(body instanceof FormBody) {
                                formBody = (FormBody) body;
                            }
                            else {
                                formBody = null;
                            }
                            if(formBody != null) {
                                formBodyWrapper.value = ApiHelpers.toJsonString(formBody, parser, "gson.toJson(formBody.toHashMap())");
                            }
                            MediaType contentType;
                            String contentTypeValue;
                            if(body == null || (contentType = body.getScope()) == null || (contentTypeValue = contentType.value) == null) {
                                contentTypeValue = "";
                            }
                            CallbackRef callbackContainer = new CallbackRef();
                            ValueHolder requestStep = new ValueHolder();
                            String parameters = (String) formBodyWrapper.value;
                            String method = (String) wordsRequest.method;
                            AsyncResult requestStep2 = ApiHelpers.createCheckedTask(method, "method", parameters, "parameters");
                            AsyncTask.execute(new ResponseCacheLoader(context, urlString, method, parameters, contentTypeValue, requestStep2));
                            AsyncResult responseTask = requestStep2.then(new AccountInfoHeaderBinding(requestStep, cacheConfig, cacheDate, callbackContainer, parser, responseType, wordsRequest));
                            responseTask.onDone(new ResultConsumer(1, new CacheResponseLambda(callbackContainer, wordsRequest, contentTypeValue, formBodyWrapper, parser, cacheDate, context, wordsTask, 13)));
                            responseTask.onFail(new ErrorConsumer(1, new ResponseHandler(5, wordsTask)));
                            // This RelatedVideoViewHolder constructor takes the word type instead
                            // of a hot-tones filter, and the fragment sits in a different argument
                            // position than in the ordinal-1 branch.
                            RelatedVideoViewHolder wordsMapper = new RelatedVideoViewHolder(page, context, wordType, fragment, pageSize);
                            ObservableCallbackWrapper wrapper = new ObservableCallbackWrapper(wordsMapper, 12);
                            requestResult = new AsyncChain(wordsTask, wrapper);
                            break;
                        }
                        // This branch posts page and number for the hot-favourite request and
                        // settles hotFavTask directly, like ordinals 3 and 4.
                        case 5: {
                            FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                            formBodyBuilder.add("page", String.valueOf(page));
                            formBodyBuilder.add("number", String.valueOf(pageSize));
                            FormBody requestForm = formBodyBuilder.build();
                            ApiRequest hotFavRequest = ApiHelpers.buildRequest("/ajaxapi/gethotfav.php", new RequestBuilder(10), "POST", requestForm);
                            Type responseType = new NetworkServiceClass$getHotFavorite$type$1().getType();
                            Date cacheDate = ApiHelpers.createDate("type", responseType);
                            CacheConfig cacheConfig = new CacheConfig();
                            AsyncResult hotFavTask = new AsyncResult();
                            Gson parser = ApiHelpers.createGson();
                            String urlString = ApiHelpers.getBodyString((WebUrl) hotFavRequest.url, "request.url.toUrl().toString()");
                            ValueHolder formBodyWrapper = new ValueHolder();
                            formBodyWrapper.value = "";
                            RequestPayload body = (RequestPayload) hotFavRequest.body;
                            FormBody formBody;
                            if(body instanceof FormBody) {
                                formBody = (FormBody) body;
                            }
                            else {
                                formBody = null;
                            }
                            if(formBody != null) {
                                formBodyWrapper.value = ApiHelpers.toJsonString(formBody, parser, "gson.toJson(formBody.toHashMap())");
                            }
                            MediaType contentType;
                            String contentTypeValue;
                            if(body == null || (contentType = body.getScope()) == null || (contentTypeValue = contentType.value) == null) {
                                contentTypeValue = "";
                            }
                            CallbackRef callbackContainer = new CallbackRef();
                            ValueHolder requestStep = new ValueHolder();
                            String parameters = (String) formBodyWrapper.value;
                            String method = (String) hotFavRequest.method;
                            AsyncResult requestStep2 = ApiHelpers.createCheckedTask(method, "method", parameters, "parameters");
                            AsyncTask.execute(new ResponseCacheLoader(context, urlString, method, parameters, contentTypeValue, requestStep2));
                            AsyncResult responseTask = requestStep2.then(new AccountInfoHeaderBinding(requestStep, cacheConfig, cacheDate, callbackContainer, parser, responseType, hotFavRequest));
                            responseTask.onDone(new ResultConsumer(1, new CacheResponseLambda(callbackContainer, hotFavRequest, contentTypeValue, formBodyWrapper, parser, cacheDate, context, hotFavTask, 1)));
                            responseTask.onFail(new ErrorConsumer(1, new ResponseHandler(5, hotFavTask)));
                            // The last argument is 1 here, against 0 in the ordinal-2 branch.
                            HomeSectionListMapper homeSectionMapper = new HomeSectionListMapper(fragment, page, context, pageSize, 1);
                            ObservableCallbackWrapper hotFavWrapper = new ObservableCallbackWrapper(homeSectionMapper, 13);
                            requestResult = new AsyncChain(hotFavTask, hotFavWrapper);
                            break;
                        }
                        // This branch builds a GET request with a null body argument and no form.
                        // Unless the built request carries a FormBody, the parameters and content
                        // type stay at their empty defaults.
                        case 6: {
                            StateRef holder = new StateRef();
                            RequestBuilder subjectRequestBuilder = new RequestBuilder(10);
                            subjectRequestBuilder.url(ApiUrls.absoluteUrl("/ajaxapi/getsongsubject.php"));
                            subjectRequestBuilder.method("GET", null);
                            // The request is built with RequestBuilder directly instead of
                            // ApiHelpers.buildRequest, because there is no form to attach.
                            ApiRequest subjectRequest = subjectRequestBuilder.build();
                            Type responseType = new NetworkServiceClass$getSubjects$type$1().getType();
                            Date cacheDate = ApiHelpers.createDate("type", responseType);
                            CacheConfig cacheConfig = new CacheConfig();
                            AsyncResult subjectTask = new AsyncResult();
                            Gson parser = ApiHelpers.createGson();
                            String urlString = ApiHelpers.getBodyString((WebUrl) subjectRequest.url, "request.url.toUrl().toString()");
                            ValueHolder formBodyWrapper = new ValueHolder();
                            formBodyWrapper.value = "";
                            RequestPayload body = (RequestPayload) subjectRequest.body;
                            FormBody formBody;
                            if(body instanceof FormBody) {
                                formBody = (FormBody) body;
                            }
                            else {
                                formBody = null;
                            }
                            if(formBody != null) {
                                formBodyWrapper.value = ApiHelpers.toJsonString(formBody, parser, "gson.toJson(formBody.toHashMap())");
                            }
                            MediaType contentType;
                            String contentTypeValue;
                            if(body == null || (contentType = body.getScope()) == null || (contentTypeValue = contentType.value) == null) {
                                contentTypeValue = "";
                            }
                            CallbackRef callbackContainer = new CallbackRef();
                            ValueHolder requestStep = new ValueHolder();
                            String parameters = (String) formBodyWrapper.value;
                            String method = (String) subjectRequest.method;
                            AsyncResult requestStep2 = ApiHelpers.createCheckedTask(method, "method", parameters, "parameters");
                            AsyncTask.execute(new ResponseCacheLoader(context, urlString, method, parameters, contentTypeValue, requestStep2));
                            AsyncResult responseTask = requestStep2.then(new AccountInfoHeaderBinding(requestStep, cacheConfig, cacheDate, callbackContainer, parser, responseType, subjectRequest));
                            // subjectTask is settled directly from the response, as in the
                            // ordinal-3 to 5 branches.
                            responseTask.onDone(new ResultConsumer(1, new CacheResponseLambda(callbackContainer, subjectRequest, contentTypeValue, formBodyWrapper, parser, cacheDate, context, subjectTask, 11)));
                            responseTask.onFail(new ErrorConsumer(1, new ResponseHandler(5, subjectTask)));
                            // Only this branch adds a step between the fetch and the mapper. The
                            // mapper sees the TaggedCallback step's output rather than
                            // subjectTask's own result.
                            AsyncResult taggedTask = subjectTask.then(new TaggedCallback(6, fragment, context));
                            // As in the singer branch, the holder is new on each call and shared
                            // only with this mapper.
                            SubjectListMapper subjectMapper = new SubjectListMapper(fragment, holder);
                            ObservableCallbackWrapper wrapper = new ObservableCallbackWrapper(subjectMapper, 14);
                            requestResult = new AsyncChain(taggedTask, wrapper);
                            break;
                        }
                        // Ordinal 0 and any ordinal above 6 return a task that is already resolved
                        // with an empty list, so the caller still gets a completed result and no
                        // request is made.
                        default:
                            requestResult = new AsyncResult();
                            requestResult.resolve(EmptyList.INSTANCE);
                            break;
                    }
                }
                else {
                    requestResult = null;
                }
                // The result is an AsyncChain, a pre-resolved empty-list task, or null when there
                // is no context.
                return requestResult;
            }
        }
    }
}
