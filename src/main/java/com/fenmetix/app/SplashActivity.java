/*
 * Runs the launch sequence. onCreate shows a progress HUD, starts the ad SDKs, asks Firebase for
 * the messaging token and installation id, then hands control to AppUpdateChecker with two
 * SplashMainRoute callbacks; onNewIntent repeats that check with another pair. A result for
 * request code 2001 either runs the stored pendingAction or finishes the activity. loadUserInfo is
 * static and takes the activity as an argument: it installs a callback holder in the shared cookie
 * store, rebuilds its per-host index and starts a user-info fetch whose success, failure and
 * completion each go to their own handler.
 */
package com.fenmetix.app;

import app.callbacks.ActivityCallbackWrapper;
import app.callbacks.AdInitializationListener;
import app.callbacks.ProgressDismissHandler;
import app.callbacks.ScoreCallbackAdapter;
import app.callbacks.ScoreFailCallbackAdapter;
import app.callbacks.SplashMainRoute;
import app.callbacks.SplashUserInfoHandler;

import app.cache.AuthStore;
import app.cache.FacebookCallbackHolder;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;

import app.callback.DispatchFunction;
import app.callback.TaggedCallback;

import compat.UiRunnable;

import app.delay.AppUpdateChecker;

import app.feed.UserInfoFetcher;

import async.AsyncResult;

import installations.InstallationApi;
import installations.InstallationService;

import appcore.AppContainer;

import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.functions.Function0;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.logging.MoPubLog;

import base.RecordsActivityRef;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class SplashActivity extends RecordsActivityRef {
    public static final int launchState = 0;

    public static final int defaultCode = 0;
    public KProgressHUD progressHud;
    /**
     * Not assigned in this class; it is invoked only when request 2001 returns RESULT_OK.
     */
    public Function0 pendingAction;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // Built and configured here, then kept in progressHud so that onPause can dismiss it.
        KProgressHUD hud = KProgressHUD.create(this);
        hud.f();
        hud.setLabel(getString(R.string.please_wait));
        hud.f = 2;
        hud.g = 100;
        hud.b = 0.5f;
        this.progressHud = hud;
        MobileAds.initialize(this, new AdInitializationListener());
        SdkConfiguration.Builder builder = new SdkConfiguration.Builder("YOUR_MOPUB_AD_UNIT_ID");
        builder.withLogLevel(MoPubLog.LogLevel.INFO);
        MoPub.initializeSdk(this, builder.build(), new TaggedCallback(2, this, null));
        MobileAds.initialize(this);
        AudienceNetworkAds.initialize(this);

        // Firebase failures are caught and logged, so the version check below still runs.
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new DispatchFunction(9));
            Object lock = InstallationService.lock;
            AppContainer appContainer = AppContainer.getDefault();
            Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
            appContainer.checkAlive();
            ((InstallationService) appContainer.components.get(InstallationApi.class)).fetchId().addOnCompleteListener(new DispatchFunction(10));
        } catch (Exception e) {
            // The stack trace is rendered into a string so the whole trace goes into a single
            // Log.e entry.
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            e.printStackTrace(printWriter);
            printWriter.flush();
            String exception = stringWriter.toString();
            Log.e("SplashActivity", exception);
        }

        // The version check receives two SplashMainRoute callbacks tagged 2 and 3;
        // AppUpdateChecker decides which one runs.
        AppUpdateChecker.INSTANCE.checkAppVersion(
                this,
                new SplashMainRoute(this, 2),
                new SplashMainRoute(this, 3));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 2001 is handled. -1 is Activity.RESULT_OK and runs pendingAction if
        // one is set; 0 is RESULT_CANCELED and closes the splash; any other result code is
        // ignored.
        if (i == 2001) {
            if (i2 != -1) {
                if (i2 == 0) {
                    finish();
                }
            } else {
                Function0 callback = this.pendingAction;
                if (callback != null) {
                    callback.invoke();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppUpdateChecker appUpdateChecker = AppUpdateChecker.INSTANCE;
        // A repeated launch into the existing activity runs the version check again, this time
        // with routes tagged 4 and 5 instead of 2 and 3.
        AppUpdateChecker.INSTANCE.checkAppVersion(
                this,
                new SplashMainRoute(this, 4),
                new SplashMainRoute(this, 5));
    }

    @Override
    public final void onPause() {
        // Dismissed on pause so the HUD does not outlive the visible activity; it is null only if
        // onCreate has not run.
        KProgressHUD hud = this.progressHud;
        if (hud != null) {
            hud.dismiss();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        System.out.print((Object) "SplashActivity onResume");
        super.onResume();
    }

    public static final void loadUserInfo(SplashActivity splashActivity) {
        // The UI work is posted to the main thread, so the rest of this method does not depend on
        // which thread calls it.
        splashActivity.runOnUiThread(new UiRunnable(splashActivity, 3));
        Lazy apiConfig = PersistentCookieStore.apiConfig;
        PersistentCookieStore cookieStore = FavoriteApi.getClient();
        AuthStore authStore = cookieStore.cookieStore;
        FacebookCallbackHolder holder = new FacebookCallbackHolder(splashActivity, 8);
        // The new holder becomes the store's primary entry before its cookie map is read below.
        authStore.primary = holder;
        // Rebuild the per-host index from the stored cookies.
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) holder.cookies;
        Iterator<String> it = ((AbstractMap) concurrentHashMap).keySet().iterator();
        while (it.hasNext()) {
            String keyHost = it.next();
            ArrayList list = new ArrayList();
            // If a host disappears from the concurrent map between iteration and lookup, its list
            // stays empty but the host still gets a map in the secondary index.
            if (concurrentHashMap.containsKey(keyHost)) {
                Object obj = concurrentHashMap.get(keyHost);
                list.addAll(((ConcurrentHashMap) obj).values());
            }
            // Get-or-create: a host seen for the first time gets a fresh HashMap stored under its
            // key, so each host's cookies are indexed into their own map.
            HashMap map = (HashMap) ((HashMap) authStore.secondary).get(keyHost);
            if (map == null) {
                map = new HashMap<>();
                ((HashMap) authStore.secondary).put(keyHost, map);
            }
            AuthStore.indexCookiesByName(list, map);
        }
        // Handlers are attached right after the fetch starts, and each wraps a handler that holds
        // this activity.
        AsyncResult result = UserInfoFetcher.fetchUserInfo(splashActivity);
        result.onSuccess(new ScoreCallbackAdapter(new SplashUserInfoHandler(splashActivity, 0), 16));
        result.onFailure(new ActivityCallbackWrapper(new ProgressDismissHandler(splashActivity, 10), 20));
        result.onComplete(new ScoreFailCallbackAdapter(new SplashUserInfoHandler(splashActivity, 1), 9));
    }
}
