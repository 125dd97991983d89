/*
 * Shows one article in a WebView, chosen by the articleId extra of the starting intent. onCreate
 * inflates a layout that must contain the empty, loading and web views, sets up the WebView and
 * the loading HUD, then calls loadArticle. loadArticle switches the screen to its loading state
 * and posts the id as a form field to the article endpoint. It also starts ResponseCacheLoader on
 * a background thread beside the request chain. The final result goes to ArticleDetailCallback on
 * success or error, and ProgressDismissHandler runs either way. The empty view's retry action is
 * wired in the constructor.
 */
package com.fenmetix.app;

import app.callbacks.ActivityActionDispatcher;
import app.callbacks.ActivityCallbackWrapper;
import app.callbacks.ActivityResultDispatcher;
import app.callbacks.ArticleDetailCallback;
import app.callbacks.ConsumerWrapper;
import app.callbacks.LongClickBlocker;
import app.callbacks.PageLoadClient;
import app.callbacks.ProgressDismissHandler;

import app.cache.ResponseCacheLoader;
import app.cache.handlers.CacheResponseLambda;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;

import app.login.LoginCallbackRouter;

import app.util.AppUtils;

import app.util3.ApiHelpers;

import views.ViewFinder;

import http.RequestBuilder;

import api.ApiRequest;

import async.AsyncResult;

import refs.BodyHolder;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import lang.ResultHolder;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenmetix.app.api.NetworkServiceClass$postFetchArticleContent$type$1;
import com.fenmetix.app.model.CacheConfig;
import com.fenmetix.app.model.viewmodel.EmptyViewModel;
import com.fenmetix.app.view.EmptyView;
import com.fenmetix.app.view.LoadingView;

import base.RecordsActivityRef;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

import response.AccountInfoHeaderBinding;

import p0.c_2;

import http.FormBody;
import u7.HttpUrl;
import http.MediaType;
import u7.b_2;

public final class ArticleDetailActivity extends RecordsActivityRef {
    public static final int initialFlag = 0;
    public static final int DEFAULT_ZERO;
    /**
     * Read from the intent in onCreate; null if the extra is missing or not a String, in which
     * case loadArticle sends an empty id.
     */
    public String articleId;
    /**
     * Set in onCreate; its extra, callback and host fields hold the WebView, EmptyView and
     * LoadingView, and each use checks it for null.
     */
    public LoginCallbackRouter binding;
    /**
     * Empty-state model whose retry action is ActivityActionDispatcher bound to this activity with
     * 0.
     */
    public final EmptyViewModel emptyViewModel;
    public KProgressHUD progressHud;

    public ArticleDetailActivity() {
        EmptyViewModel emptyViewModel = new EmptyViewModel();
        emptyViewModel.setRetryButtonActions(new ActivityActionDispatcher(this, 0));
        this.emptyViewModel = emptyViewModel;
    }

    /**
     * Each call puts the views back into the loading state and starts a new request chain, so it
     * can serve both the first load and later loads.
     */
    public void loadArticle() {
        LoginCallbackRouter binding = this.binding;
        if (binding != null) {
            ((WebView) binding.extra).setVisibility(8);
            LoginCallbackRouter binding2 = this.binding;
            if (binding2 != null) {
                ((EmptyView) binding2.callback).setVisibility(8);
                LoginCallbackRouter binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ((LoadingView) binding3.host).setVisibility(0);
                String str = this.articleId;
                // A missing id is sent as an empty string rather than failing here.
                if (str == null) {
                    str = "";
                }


                // Parallel name and value lists form the body; index 0 pairs "id" with the article
                // id.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // The name and the value go through b_2.b with the same character string and
                // arguments, so both are treated alike.
                String str2 = " \"':;<=>@[]^`{}|/\\?#&!$(),~";
                arrayList.add(b_2.b("id", 0, 0, str2, false, false, true, false, null, 91));
                arrayList2.add(b_2.b(str, 0, 0, str2, false, false, true, false, null, 91));
                FormBody formBody = new FormBody(arrayList, arrayList2);
                // Builds a POST request to the article endpoint carrying the one-field form body.
                ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/getarc.php", new RequestBuilder(10), "POST", formBody);

                // Type token for the expected response, passed with gson to the response steps
                // below.
                Type type = new NetworkServiceClass$postFetchArticleContent$type$1().getType();
                Date dateType = ApiHelpers.createDate("type", type);
                CacheConfig cacheConfig = new CacheConfig();
                AsyncResult asyncResult = new AsyncResult();
                Gson gson = ApiHelpers.createGson();

                // Request URL as a string; with the method, body and cache key it is handed to
                // ResponseCacheLoader.
                String url = ApiHelpers.getBodyString((HttpUrl) request.url, "request.url.toUrl().toString()");
                BodyHolder requestBodyHolder = new BodyHolder();
                // Starts as an empty string so a body that is not a form still leaves a usable
                // string.
                requestBodyHolder.body = "";
                app.net.RequestPayload requestBody = (app.net.RequestPayload) request.body;
                FormBody requestFormBody = null;
                // Only a FormBody is turned into JSON; any other body type keeps the empty
                // default.
                if (requestBody instanceof FormBody) {
                    requestFormBody = (FormBody) requestBody;
                }
                if (requestFormBody != null) {
                    requestBodyHolder.body = ApiHelpers.toJsonString(requestFormBody, gson, "gson.toJson(formBody.toHashMap())");
                }
                MediaType scope;
                String cacheKey;
                // The cache key falls back to "" when there is no body, no scope or no scope
                // value; each step is null-checked in turn because the assignments happen inside
                // the condition.
                if (requestBody == null || (scope = requestBody.getScope()) == null || (cacheKey = scope.value) == null) {
                    cacheKey = "";
                }
                ResultHolder cachedResponse = new ResultHolder();
                BodyHolder responseBodyHolder = new BodyHolder();
                String bodyString = (String) requestBodyHolder.body;
                String method = (String) request.method;
                // Task made from the method and body; ResponseCacheLoader and the response step
                // both work with it.
                AsyncResult apiTask = ApiHelpers.createCheckedTask(method, "method", bodyString, "parameters");

                // AsyncTask.execute runs the loader on the shared serial background executor, so
                // the calling thread is not blocked.
                AsyncTask.execute(new ResponseCacheLoader(this, url, method, bodyString, cacheKey, apiTask));
                // cachedResponse is passed to both this step and the success handler below, which
                // is how the two share state.
                AsyncResult responseTask = apiTask.then(new AccountInfoHeaderBinding(responseBodyHolder, cacheConfig, dateType, cachedResponse, gson, type, request));
                // On success CacheResponseLambda gets the request data plus asyncResult, the
                // result this activity listens to; errors go to ResponseHandler, which is also
                // given asyncResult.
                responseTask.onSuccess(new ResultConsumer(1, new CacheResponseLambda(cachedResponse, request, cacheKey, requestBodyHolder, gson, dateType, this, asyncResult, 15)));
                responseTask.onError(new ErrorConsumer(1, new ResponseHandler(5, asyncResult)));
                // The activity's callbacks sit on asyncResult, not on responseTask: success and
                // error go to ArticleDetailCallback with 0 and 1, and ProgressDismissHandler runs
                // in onFinally either way.
                asyncResult.onSuccess(new ActivityResultDispatcher(new ArticleDetailCallback(this, 0), 2));
                asyncResult.onFinally(new ActivityCallbackWrapper(new ProgressDismissHandler(this, 1), 1));
                asyncResult.onError(new ConsumerWrapper(new ArticleDetailCallback(this, 1), 2));
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

    }

    /**
     * Up navigation reuses onBackPressed, so it behaves like the back key.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean onOptionsItemSelected;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            onOptionsItemSelected = true;
        } else {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        }

        return onOptionsItemSelected;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View inflatedView = getLayoutInflater().inflate(R.layout.activity_article_detail, null, false);
        // missingViewId follows the view being looked up, so the exception after the nested checks
        // names the first required view that was absent.
        int missingViewId = R.id.view_empty;
        EmptyView contentView = (EmptyView) ViewFinder.findRequiredView(inflatedView, R.id.view_empty);
        if (contentView != null) {
            missingViewId = R.id.view_loading;
            LoadingView loadingViewId = (LoadingView) ViewFinder.findRequiredView(inflatedView, R.id.view_loading);
            if (loadingViewId != null) {
                missingViewId = R.id.web_view;
                WebView errorMessageTextView = (WebView) ViewFinder.findRequiredView(inflatedView, R.id.web_view);
                if (errorMessageTextView != null) {
                    // The FrameLayout root holds the empty, loading and web views that loadArticle
                    // switches between.
                    this.binding = new LoginCallbackRouter((FrameLayout) inflatedView, contentView, loadingViewId, errorMessageTextView);
                    setContentView((FrameLayout) inflatedView);
                    c_2 actionBar = getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.E(true);
                    }

                    Intent intent = getIntent();
                    // A missing intent, a missing extra or a non-String value all leave articleId
                    // null.
                    Serializable serializableExtra = intent != null ? intent.getSerializableExtra("articleId") : null;
                    this.articleId = serializableExtra instanceof String ? (String) serializableExtra : null;
                    setTitle(getString(R.string.app_name));

                    // Builds the loading HUD with its loading label and stores it for onPause.
                    KProgressHUD hud = KProgressHUD.create(this);
                    hud.f();
                    hud.e(getString(R.string.kprogress_loading));
                    hud.f = 2;
                    hud.b = 0.5f;
                    this.progressHud = hud;


                    // Long presses are both routed to LongClickBlocker and switched off with
                    // setLongClickable(false) below.
                    LoginCallbackRouter b = this.binding;

                    if (b == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }


                    ((WebView) b.extra).setOnLongClickListener(new LongClickBlocker(1));

                    LoginCallbackRouter b2 = this.binding;
                    if (b2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }


                    ((WebView) b2.extra).setLongClickable(false);
                    // Page events go to PageLoadClient bound to this activity with 1.
                    LoginCallbackRouter b3 = this.binding;
                    if (b3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }


                    ((WebView) b3.extra).setWebViewClient(new PageLoadClient(this, (int) 1));
                    // JavaScript is switched on before loadArticle so the loaded content's scripts
                    // can run.
                    LoginCallbackRouter b4 = this.binding;
                    if (b4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }


                    ((WebView) b4.extra).getSettings().setJavaScriptEnabled(true);
                    // Overview mode and wide viewport together scale content laid out for wide
                    // screens to fit the WebView's width.
                    LoginCallbackRouter b5 = this.binding;
                    if (b5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }


                    ((WebView) b5.extra).getSettings().setLoadWithOverviewMode(true);
                    LoginCallbackRouter b6 = this.binding;
                    if (b6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }


                    ((WebView) b6.extra).getSettings().setUseWideViewPort(true);
                    // Called last so every WebView setting is in place before content arrives.
                    loadArticle();
                    return;
                }
            }
        }

        // Reached only when a findRequiredView returned null; getResourceName turns the id into
        // its name for the message.
        String missingId = inflatedView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }

    public void onPause() {
        KProgressHUD progressHud = this.progressHud;
        if (progressHud != null) {
            // progressHud is assigned in onCreate, so b() is called only when it exists.
            progressHud.b();
        }
        super.onPause();
    }

    static {
        DEFAULT_ZERO = 0;
    }
}
