/*
 * Handles incoming link intents and closes itself without transition animations. Each entry point
 * starts a user-info fetch and registers success, after-fetch and error callbacks. For a new
 * intent, the after-fetch step is a SchemeHandlerLambda that carries that intent. handleDeepLink
 * reads the login state, opens article or score screens for web links, and passes custom-scheme
 * links to AppUtils.handleDeepLink.
 */
package com.fenmetix.app;

import app.util.DateFormatter;
import app.util.AppUtils;

import app.callbacks.ActivityCallbackWrapper;
import app.callbacks.ProgressDismissHandler;
import app.callbacks.ResultConsumer;
import app.callbacks.ExceptionLogger;
import app.callbacks.SchemeHandlerLambda;

import app.feed.UserInfoFetcher;

import async.AsyncResult;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.fenmetix.app.model.UserInfoResponse;

import base.RecordsActivityRef;

public final class SchemeHandlerActivity extends RecordsActivityRef {
    public static final int defaultCode = 0;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Login state is whatever UserInfoFetcher.INSTANCE.userInfo holds at call time; the activity
     * finishes on every path, including intents without data.
     */
    public static final void handleDeepLink(SchemeHandlerActivity activity, Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            if (Intrinsics.areEqual(data.getScheme(), "http") || Intrinsics.areEqual(data.getScheme(), "https")) {
                UserInfoResponse userInfo = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                if (userInfo != null && userInfo.isLogin()) {
                    // The article and song checks do not exclude each other, so a URL that yields
                    // both ids starts both activities.
                    String parseArticleId = DateFormatter.parseArticleId(data.toString());
                    if (parseArticleId != null) {
                        Intent intent2 = new Intent(activity, ArticleDetailActivity.class);
                        intent2.putExtra("articleId", parseArticleId);
                        activity.startActivity(intent2);
                    }
                    String parseSongId = DateFormatter.parseSongId(data.toString());
                    if (parseSongId != null) {
                        Intent intent3 = new Intent(activity, ScoreActivity.class);
                        intent3.putExtra("songID", parseSongId);
                        intent3.putExtras(new Bundle());
                        activity.startActivity(intent3);
                    }
                }
            }
            if (Intrinsics.areEqual(data.getScheme(), "m91pu")) {
                UserInfoResponse userInfo2 = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
                if ((userInfo2 == null || !userInfo2.isLogin()) ? Intrinsics.areEqual(data.getHost(), "ext_url") : true) {
                    AppUtils.handleDeepLink(activity, data.toString());
                }
            }
        }
        // Zero resources in the next call suppress the closing transition animation.
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scheme_handler);
        // Callbacks are registered after the fetch starts, and the after-fetch step is a
        // ProgressDismissHandler bound to this activity.
        AsyncResult fetchUserInfo = UserInfoFetcher.fetchUserInfo(this);
        ResultConsumer onSuccess = new ResultConsumer(2);
        fetchUserInfo.onSuccess(onSuccess);
        ProgressDismissHandler thenRun = new ProgressDismissHandler(this, 9);
        fetchUserInfo.thenRun(new ActivityCallbackWrapper(thenRun, 15));
        ExceptionLogger onError = new ExceptionLogger(6);
        fetchUserInfo.onError(onError);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Each new intent triggers a new fetch, and the intent is captured by
            // SchemeHandlerLambda for the step that runs after the fetch.
            AsyncResult fetchUserInfo = UserInfoFetcher.fetchUserInfo(this);
            ResultConsumer onSuccess = new ResultConsumer(1);
            fetchUserInfo.onSuccess(onSuccess);
            SchemeHandlerLambda thenRun = new SchemeHandlerLambda(this, intent);
            fetchUserInfo.thenRun(new ActivityCallbackWrapper(thenRun, 14));
            ExceptionLogger onError = new ExceptionLogger(5);
            fetchUserInfo.onError(onError);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Zero resources suppress the entry transition animation each time the activity starts.
        overridePendingTransition(0, 0);
    }
}
