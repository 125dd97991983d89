/*
 * A holder with four untyped slots, state, queue, pending and handler, whose meaning changes with
 * the constructor; each method assumes one of those layouts, so callers must pick the constructor
 * that matches the methods they will call. Built from a Context, the slots hold the Facebook,
 * Google and Apple sign-in helpers. The login methods post credentials or tokens through a chain
 * of AsyncResult futures, and onActivityResult finishes the Google and Apple flows started with
 * request codes 9001 and 7001. Built with kind 13, it moves ready HTTP calls to running ones under
 * per-host and total limits, on a thread pool made when first needed. Other layouts check requests
 * against declared dependency key sets before delegating, sort a dependency graph depth-first,
 * hold playback pitch, speed and fallback mode, or index codepoints from a metadata table.
 */
package app.auth;

import app.callbacks.ActivityCallbackWrapper;
import app.callbacks.CallbackForwarder;
import app.callbacks.FavoriteRequestLambda;
import app.callbacks.ScoreFailCallbackAdapter;

import http.RequestBuilder;

import app.buffers.BufferReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import androidx.media2.player.b0_2;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;
import com.fenmetix.app.AppleSignInActivity;
import com.fenmetix.app.MainTabContainerActivity;
import com.fenmetix.app.api.NetworkService_MemberKt$postFacebookLogin$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postLogin$type$1;

import app.components.DependencyContainer;
import app.components.DependencyException;
import app.components.DependencyKey;

import app.events.EventPublisher;

import app.inject.DependencyProvider;

import app.feed.AuthConfig;
import app.feed.CallbackAdapter;
import app.feed.GoogleSignInCallback;
import app.feed.LoginChain;
import app.feed.LoginListener;
import app.feed.ResponseLogger;
import app.feed.ResultHandler;
import app.feed.SignInConfig;
import app.feed.UserInfoFetcher;

import app.cache.AuthStore;
import app.cache.FacebookCallbackHolder;
import app.cache.FormBodyBuilder;
import app.cache.MultiHolder;

import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;

import kotlin.Lazy;

import app.util3.ApiHelpers;

import api.ApiRequest;

import async.AsyncResult;

import base.RecordsActivityRef;

import app.streams.ComponentRegistry;
import app.streams.Single;
import app.streams.SingleSource;

import kotlin.jvm.internal.Intrinsics;

import http.ApiService;
import http.FormBody;
import app.network.FormBodyRequest;
import app.network.RequestBody;

import v7.HttpUtils;

import app.connection.AsyncCall;
import connection.CallHandler;

import app.operators.ZipSingle;

import app.functions.MappingFunction;

import app.facebook.FacebookAuth;

import app.metadata.MetadataTable;

import app.core.ObjectPool;
import androidx.core.util.Preconditions;

import app.collection.LongKeyedArray;
import app.collection.SimpleCollection;
import app.collection.SimpleMap;

import app.shared.CommonUtils;

import java.io.InterruptedIOException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AuthManager
        implements DependencyContainer, ComponentRegistry {

    /**
     * Set by getInstance on its first call and reused by every later call.
     */
    public static AuthManager instance;

    /**
     * Depending on the constructor: the declared direct-dependency keys, the FacebookAuth helper,
     * the thread pool, the metadata table, or the fallback mode below API 23.
     */
    public Object state;

    /**
     * Depending on the constructor: the declared provider keys, the Google AuthConfig, the running
     * async calls, the graph's adjacency map, the codepoint char array, or the pitch below API 23.
     * hasWakeLockPermission also caches its answer here when the slot is null.
     */
    public Object queue;

    /**
     * Depending on the constructor: the declared set keys, the Apple-side UserInfoFetcher, calls
     * counted beside the running ones, the codepoint lookup structure, or the speed below API 23.
     * hasNetworkStatePermission caches its answer here when the slot is null.
     */
    public Object pending;

    /**
     * Depending on the constructor: the delegate container, the LoginListener the login flows
     * report to, the ready-call deque, the Typeface, or the PlaybackParams on API 23 and above.
     */
    public Object handler;

    // The list dialog's view-holder role (PickerResultCallback kind 12) reads its refresh indicator here.
    public Object refreshLayout;

    // The kind selects which role the four slots are set up for.
    public AuthManager(int kind) {
        switch (kind) {
            // Graph layout: queue is the adjacency map that visit reads, mapping a node to the
            // ArrayList of nodes it depends on.
            case 2:
                state = new ObjectPool(10);
                queue = new SimpleMap();
                this.pending = new ArrayList<>();
                handler = new HashSet<>();
                return;
            // On API 23 and above only handler is set. Below that every slot stays null until
            // resetPlaybackMode, resetPitch and setSpeed fill state, queue and pending.
            case 10:
                if (Build.VERSION.SDK_INT >= 23) {
                    handler = android.support.v4.media.a_2.k();
                }
                return;
            case 12:
                state = new SimpleCollection();
                queue = new SparseArray<>();
                this.pending = new LongKeyedArray();
                handler = new SimpleCollection();
                return;
            // Dispatcher layout: handler holds the ready calls, queue the running async calls, and
            // pending further calls that runningCallsCount adds to the running total.
            case 13:
                handler = new ArrayDeque<>();
                queue = new ArrayDeque<>();
                this.pending = new ArrayDeque<>();
                return;
            // Kind 0, used by getInstance, lands here, so only the handler deque exists.
            default:
                state = null;
                queue = null;
                this.pending = null;
                handler = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Synchronized so that concurrent first calls still build just one instance.
     */
    public static synchronized AuthManager getInstance() {
        if (instance == null) {
            instance = new AuthManager(0);
        }
        return instance;
    }

    @Override
    public Object getDependency(Class cls) {
        DependencyKey dependencyKey = DependencyKey.of(cls);
        // state must be a Set of keys declared for direct lookup. A class outside it throws
        // instead of reaching the delegate in handler.
        if (!((Set) state).contains(dependencyKey)) {
            throw new DependencyException("Attempting to request an undeclared dependency " + cls + ".", 0);
        }

        Object dependencyValue = ((DependencyContainer) handler).getDependency(cls);
        // When the class is EventPublisher the value is cast to it, so a delegate that returns
        // another type fails here with ClassCastException.
        if (!cls.equals(EventPublisher.class)) {
            return dependencyValue;
        }

        EventPublisher providerType = (EventPublisher) dependencyValue;
        return providerType;
    }

    @Override
    public DependencyProvider getProvider(Class cls) {
        // Goes through getProviderKey, so the provider-key set in queue, not state, decides
        // whether the class is allowed.
        return getProviderKey(DependencyKey.of(cls));
    }

    @Override
    public Set getDependencySet(DependencyKey dependencyKey) {
        // Set requests are checked against pending, a third declared set kept apart from the
        // direct and provider keys.
        if (!((Set) pending).contains(dependencyKey)) {
            throw new DependencyException("Attempting to request an undeclared dependency Set<" + dependencyKey + ">.", 0);
        }
        return ((DependencyContainer) handler).getDependencySet(dependencyKey);
    }

    @Override
    public Object getDependencyKey(DependencyKey dependencyKey) {
        if (!((Set) state).contains(dependencyKey)) {
            throw new DependencyException("Attempting to request an undeclared dependency " + dependencyKey + ".", 0);
        }
        return ((DependencyContainer) handler).getDependencyKey(dependencyKey);
    }

    @Override
    public DependencyProvider getProviderKey(DependencyKey dependencyKey) {
        if (!((Set) queue).contains(dependencyKey)) {
            throw new DependencyException("Attempting to request an undeclared dependency Provider<" + dependencyKey + ">.", 0);
        }
        return ((DependencyContainer) handler).getProviderKey(dependencyKey);
    }

    public b0_2 toPlaybackParams() {
        // On API 23 and above only the PlaybackParams in handler is carried over. Below that the
        // values in state, queue and pending are copied instead, so the casts throw if those slots
        // hold other types.
        if (Build.VERSION.SDK_INT >= 23) {
            PlaybackParams playbackParams = (PlaybackParams) handler;
            b0_2 retval = new b0_2();
            retval.d = playbackParams;
            return retval;
        }

        Integer audioFallbackMode = (Integer) state;
        Float pitch = (Float) queue;
        Float speed = (Float) pending;
        b0_2 retval = new b0_2();
        retval.a = audioFallbackMode;
        retval.b = pitch;
        retval.c = speed;
        return retval;
    }

    /**
     * Depth-first topological sort over queue's adjacency map: a node's dependencies enter result
     * before the node itself. visited holds only the nodes on the current path, which is why a
     * node is removed again at the end; meeting one of those nodes again means a cycle. Example:
     * with A→[B] and B→[C], visit(A) appends C, then B, then A; with A→[B] and B→[A], the second
     * visit of A throws.
     */
    public void visit(Object dependency, ArrayList result, HashSet visited) {
        // A node already placed is skipped, so a dependency shared by several nodes appears only
        // once.
        if (result.contains(dependency)) {
            return;
        }

        if (visited.contains(dependency)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        visited.add(dependency);
        // A node with no entry in the map is treated as a leaf.
        ArrayList dependencyList = (ArrayList) ((SimpleMap) queue).getOrDefault(dependency, null);
        if (dependencyList != null) {
            for (int i = 0, n = dependencyList.size(); i < n; ++i) {
                visit(dependencyList.get(i), result, visited);
            }
        }

        visited.remove(dependency);
        result.add(dependency);
    }

    @Override
    public SingleSource wrapCall(Single call) {
        MappingFunction mapper = new MappingFunction(this, 1);
        // getClass() throws NullPointerException on a null call before any wrapping is done.
        call.getClass();
        return new ZipSingle(call, mapper, 4);
    }

    public synchronized ExecutorService getExecutor() {
        // The pool is built the first time it is asked for, under this instance's lock.
        if (state == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> workQueue = new SynchronousQueue<>();
            String name = HttpUtils.clientName + " Dispatcher";
            Intrinsics.checkNotNullParameter(name, "name");
            androidx.work.a_2 threadFactory = new androidx.work.a_2(name, false);
            // With zero core threads and a SynchronousQueue, each submitted call is handed
            // straight to a thread: an idle thread is reused, otherwise a new one starts, and
            // threads idle for 60 seconds end. The thread count is capped only at
            // Integer.MAX_VALUE, so the call limits are enforced in promoteAsyncCalls.
            state = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, workQueue, threadFactory);
        }
        ThreadPoolExecutor executor = (ThreadPoolExecutor) state;
        Intrinsics.checkNotNull(executor);
        return executor;
    }

    public void finishCall(AsyncCall asyncCall) {
        Intrinsics.checkNotNullParameter(asyncCall, "call");
        // The per-host counter is lowered before removal, so the promoteAsyncCalls that follows
        // sees the host's freed slot.
        asyncCall.callsPerHost.decrementAndGet();

        ArrayDeque finishingCalls = (ArrayDeque) queue;
        synchronized (this) {
            // A call missing from the running deque was finished twice or never promoted, and this
            // throws AssertionError.
            if (!finishingCalls.remove(asyncCall)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }

        // Promotion runs outside the lock. For example, with 64 calls running and one finishing,
        // 63 remain and the first eligible ready call can start.
        promoteAsyncCalls();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The callback stored under requestCode in the FacebookAuth callbackManager map is tried
        // first. Only when that is absent is the static map read, under its class lock; if neither
        // has one, nothing is dispatched for this step.
        com.facebook.internal.f_2 callback = (com.facebook.internal.f_2) ((com.facebook.internal.h) ((FacebookAuth) this.state).callbackManager).a.get(requestCode);

        if (callback != null) {
            callback.a(resultCode, intent);
        } else {
            com.facebook.internal.f_2 staticCallback;
            synchronized (com.facebook.internal.h.c) {
                staticCallback = (com.facebook.internal.f_2) com.facebook.internal.h.b.get(requestCode);
            }

            if (staticCallback != null) {
                staticCallback.a(resultCode, intent);
            }
        }

        // These casts require the Context-built layout, where queue holds the AuthConfig.
        SignInConfig signInConfig = (SignInConfig) this.queue;
        AuthConfig authConfig = (AuthConfig) signInConfig;

        // 9001 is the request code signInWithGoogle starts its intent with.
        if (requestCode == 9001) {
            GoogleSignInApi googleSignInApi = Auth.GoogleSignInApi;
            // For this code the intent must be non-null, or checkNotNull throws.
            Intrinsics.checkNotNull(intent);
            GoogleSignInResult signInResultFromIntent = googleSignInApi.getSignInResultFromIntent(intent);

            Boolean bool;
            // bool stays null when there is no result or no status, and the log line then prints
            // null.
            if (signInResultFromIntent != null) {
                Status status = signInResultFromIntent.getStatus();
                bool = status != null ? status.isSuccess() : null;
            } else {
                bool = null;
            }

            String str = "onActivityResult:GET_AUTH_CODE:success:" + bool;

            Log.d("e", str);

            Status status1 = null;
            if (signInResultFromIntent != null) {
                status1 = signInResultFromIntent.getStatus();
            }
            // Status code 12501 (sign-in cancelled) is not reported.
            if ((status1 == null || status1.getStatusCode() != 12501) && signInResultFromIntent != null) {
                GoogleSignInAccount signInAccount = null;
                if (signInResultFromIntent.isSuccess()) {
                    signInAccount = signInResultFromIntent.getSignInAccount();
                }
                // Only a successful result that carries a server auth code is exchanged. Any other
                // result that is not a cancellation goes to the error branch below.
                if ((signInAccount != null ? signInAccount.getServerAuthCode() : null) != null) {
                    GoogleSignInAccount signInAccount1 = signInResultFromIntent.getSignInAccount();
                    if (signInAccount1 != null) {
                        String serverAuthCode = signInAccount1.getServerAuthCode();
                        if (serverAuthCode != null) {
                            // The auth code is traded at the token endpoint with a form-encoded
                            // POST holding the grant type, client id and secret, an empty redirect
                            // URI and the code.
                            String str4 = authConfig.clientId;
                            Intrinsics.checkNotNullParameter(str4, "clientId");
                            String str2 = authConfig.clientSecret;
                            Intrinsics.checkNotNullParameter(str2, "clientSecret");

                            AsyncResult future = new AsyncResult();
                            com.google.gson.Gson gson = ApiHelpers.createGson();

                            ApiService apiService = new ApiService();

                            FormBodyRequest formBodyRequest = new FormBodyRequest(0);
                            formBodyRequest.setType(RequestBody.FORM);
                            formBodyRequest.addPart("grant_type", "authorization_code");
                            formBodyRequest.addPart("client_id", str4);
                            formBodyRequest.addPart("client_secret", str2);
                            formBodyRequest.addPart("redirect_uri", "");
                            formBodyRequest.addPart("code", serverAuthCode);

                            RequestBody requestBody = formBodyRequest.build();
                            RequestBuilder requestBuilder = new RequestBuilder(10);
                            requestBuilder.url("https://www.googleapis.com/oauth2/v4/token");
                            requestBuilder.method("POST", requestBody);

                            // Gson parses the reply into future. The callback built with 0 is
                            // registered with done, and the one built with 1 with always.
                            apiService.newCall(requestBuilder.build()).enqueue(new FacebookCallbackHolder(14, gson, future));

                            GoogleSignInCallback googleSignInCallback1 = new GoogleSignInCallback(authConfig, 0);
                            CallbackAdapter resultConsumer = new CallbackAdapter(googleSignInCallback1, 1);
                            future.done(resultConsumer);

                            GoogleSignInCallback googleSignInCallback2 = new GoogleSignInCallback(authConfig, 1);
                            ScoreFailCallbackAdapter scoreCallback = new ScoreFailCallbackAdapter(googleSignInCallback2, 24);

                            future.always(scoreCallback);
                        }
                    }
                } else {
                    // The MultiHolder stored by signInWithGoogle leads to an AuthManager whose
                    // handler, if set, receives the failure as an Exception carrying the result's
                    // text.
                    MultiHolder multiHolder = authConfig.listener;
                    if (multiHolder != null) {
                        Exception e2 = new Exception(signInResultFromIntent.toString());
                        LoginListener loginListener = (LoginListener) ((AuthManager) multiHolder.secondary).handler;
                        if (loginListener != null) {
                            loginListener.onError(e2);
                        }
                    }
                }
            }
        }

        // getClass() makes a missing Apple-side fetcher throw before the request code is even
        // checked.
        UserInfoFetcher configProvider2 = (UserInfoFetcher) this.pending;
        configProvider2.getClass();

        // 7001 is the code signInWithApple uses, and -1 is Activity.RESULT_OK, so a cancelled
        // Apple activity does nothing here.
        if (requestCode == 7001 && resultCode == -1) {
            // The holder stored by signInWithApple supplies the AuthManager (first) and the
            // activity (second). Without it the result is dropped.
            FacebookCallbackHolder facebookCallbackHolder = (FacebookCallbackHolder) configProvider2.userInfo;
            if (facebookCallbackHolder != null) {
                AuthManager authManager = (AuthManager) facebookCallbackHolder.first;
                LoginListener loginListener2 = (LoginListener) authManager.handler;
                if (loginListener2 != null) {
                    loginListener2.onCancel();
                }

                // User info is fetched for that activity, and the outcome is reported through
                // done, fail and always handlers bound to the holder's AuthManager.
                AsyncResult profileFuture = UserInfoFetcher.fetchUserInfo((Activity) facebookCallbackHolder.second);

                ResponseLogger responseLogger1 = new ResponseLogger(authManager, 4);
                CallbackAdapter callbackAdapter1 = new CallbackAdapter(responseLogger1, 4);
                profileFuture.done(callbackAdapter1);

                ResultHandler resultHandler = new ResultHandler(authManager, 2);
                ActivityCallbackWrapper callbackWrapper = new ActivityCallbackWrapper(resultHandler, 23);
                profileFuture.fail(callbackWrapper);

                ResponseLogger responseLogger2 = new ResponseLogger(authManager, 5);
                ScoreFailCallbackAdapter callbackAdapter2 = new ScoreFailCallbackAdapter(responseLogger2, 27);
                profileFuture.always(callbackAdapter2);
            }
        }
    }

    /**
     * The answer is cached in pending on the first call, so later calls ignore their context.
     */
    public boolean hasNetworkStatePermission(Context context) {
        if (this.pending == null) {
            // Zero is PackageManager.PERMISSION_GRANTED.
            this.pending = Boolean.valueOf(
                    context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") ==
                            0
            );
        }

        // Level 3 is Log.DEBUG, so the hint prints only when debug logging is enabled for that
        // tag; the cached answer is returned either way.
        if (!((Boolean) this.pending).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }

        return ((Boolean) this.pending).booleanValue();
    }

    /**
     * Same pattern as the network-state check, but cached in queue.
     */
    public boolean hasWakeLockPermission(Context context) {
        if (this.queue == null) {
            this.queue = Boolean.valueOf(
                    context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
            );
        }

        if (!((Boolean) this.queue).booleanValue() && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }

        return ((Boolean) this.queue).booleanValue();
    }

    public void loginWithFacebookToken(Activity activity, AccessToken accessToken) {
        // The listener's onCancel runs before anything else, as in loginWithPassword and
        // signInWithGoogle.
        LoginListener listener = (LoginListener) this.handler;
        if (listener != null) {
            listener.onCancel();
        }

        // When the current time is past the date in g, the listener gets an error and no request
        // is sent.
        if (new Date().after(accessToken.g)) {
            LoginListener listener2 = (LoginListener) this.handler;
            if (listener2 != null) {
                listener2.onError(new Exception("AccessToken expired."));
            }
            return;
        }

        Intrinsics.checkNotNullParameter(activity, "context");

        String token = accessToken.k;
        Intrinsics.checkNotNullParameter(token, "accessToken");

        // The token string from k goes into a form body with a fixed platform value.
        FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
        formBodyBuilder.add("access_token", token);
        formBodyBuilder.add("platform", "android");
        FormBody formBody = formBodyBuilder.build();

        ApiRequest request = ApiHelpers.buildRequest("/OAuth/facebook/callback_ajaxapi.php", new RequestBuilder(10), "POST", formBody);

        NetworkService_MemberKt$postFacebookLogin$type$1 type = new NetworkService_MemberKt$postFacebookLogin$type$1();
        Type typeToken = type.getType();

        String name = "type";

        AsyncResult future = ApiHelpers.createTypedTask(name, typeToken);

        Lazy clientHolder = PersistentCookieStore.instanceHolder;
        ApiService apiService = FavoriteApi.getClient().getApiService();

        com.google.gson.Gson gson = ApiHelpers.createGson();

        AsyncResult response = new AsyncResult();

        // requestFuture settles with the raw call, and the forwarder parses it with Gson into
        // response using typeToken. response's handlers then settle future.
        AsyncResult requestFuture = FavoriteApi.toPromise(apiService.newCall(request));

        FavoriteRequestLambda responseWrapper = new FavoriteRequestLambda(gson, typeToken, response, 1);
        CallbackForwarder forwarder = ApiHelpers.wrapWithCallback(responseWrapper, requestFuture, response);

        requestFuture.always(new ErrorConsumer(0, forwarder));

        ResponseHandler callback = new ResponseHandler(18, future);

        response.done(new ResultConsumer(2, callback));

        ErrorListener errorListener = new ErrorListener(8, future);

        response.always(new ErrorConsumer(2, errorListener));

        LoginChain chain = new LoginChain(activity, 0);
        // then returns a new future, so the done, fail and always handlers below see the
        // LoginChain step's result, not the raw reply.
        AsyncResult authResultFuture = future.then(chain);

        ResponseLogger responseLogger = new ResponseLogger(this, 0);
        CallbackAdapter callbackAdapter = new CallbackAdapter(responseLogger, 2);
        authResultFuture.done(callbackAdapter);

        ResultHandler resultHandler = new ResultHandler(this, 0);
        ActivityCallbackWrapper callbackWrapper = new ActivityCallbackWrapper(resultHandler, 21);
        authResultFuture.fail(callbackWrapper);

        ResponseLogger responseLogger1 = new ResponseLogger(this, 1);
        ScoreFailCallbackAdapter callbackAdapter2 = new ScoreFailCallbackAdapter(responseLogger1, 25);
        authResultFuture.always(callbackAdapter2);
    }

    public void loginWithPassword(Context context, String username, String password) {
        // A null username or password throws before the listener is touched. The request pipeline
        // below matches loginWithFacebookToken, apart from the endpoint, the form fields and the
        // LoginChain built with the context and 1.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");

        LoginListener listener = (LoginListener) this.handler;
        if (listener != null) {
            listener.onCancel();
        }

        FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
        formBodyBuilder.add("username", username);
        formBodyBuilder.add("password", password);
        formBodyBuilder.add("platform", "android");
        FormBody formBody = formBodyBuilder.build();

        RequestBuilder requestBuilder = new RequestBuilder(10);

        ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/login.php", requestBuilder, "POST", formBody);

        NetworkService_MemberKt$postLogin$type$1 type = new NetworkService_MemberKt$postLogin$type$1();
        Type typeToken = type.getType();

        String name = "type";
        AsyncResult future = ApiHelpers.createTypedTask(name, typeToken);

        Lazy clientHolder = PersistentCookieStore.instanceHolder;
        ApiService apiService = FavoriteApi.getClient().getApiService();

        com.google.gson.Gson gson = ApiHelpers.createGson();

        AsyncResult response = new AsyncResult();

        AsyncResult requestFuture = FavoriteApi.toPromise(apiService.newCall(request));

        FavoriteRequestLambda responseWrapper = new FavoriteRequestLambda(gson, typeToken, response, 1);
        CallbackForwarder forwarder = ApiHelpers.wrapWithCallback(responseWrapper, requestFuture, response);

        requestFuture.always(new ErrorConsumer(0, forwarder));

        ResponseHandler callback = new ResponseHandler(28, future);

        response.done(new ResultConsumer(2, callback));

        ErrorListener errorListener = new ErrorListener(8, future);

        response.always(new ErrorConsumer(2, errorListener));

        LoginChain chain = new LoginChain(context, 1);
        AsyncResult authResultFuture = future.then(chain);

        ResponseLogger responseLogger = new ResponseLogger(this, 2);
        CallbackAdapter callbackAdapter = new CallbackAdapter(responseLogger, 3);
        authResultFuture.done(callbackAdapter);

        ResultHandler resultHandler = new ResultHandler(this, 1);
        ActivityCallbackWrapper callbackWrapper = new ActivityCallbackWrapper(resultHandler, 22);
        authResultFuture.fail(callbackWrapper);

        ResponseLogger responseLogger1 = new ResponseLogger(this, 3);
        ScoreFailCallbackAdapter callbackAdapter2 = new ScoreFailCallbackAdapter(responseLogger1, 26);
        authResultFuture.always(callbackAdapter2);
    }

    public void loginWithFacebook(RecordsActivityRef activity) {
        FacebookAuth config = (FacebookAuth) this.state;
        AccessToken token = (AccessToken) config.accessToken;

        // With no stored access token, a login is started for the public_profile and email
        // permissions, and the AuthStore holding this manager and the activity receives the
        // result. Otherwise the stored token is posted at once, and its expiry is checked in
        // loginWithFacebookToken.
        if (token == null) {
            config.logIn(activity, new String[]{"public_profile", "email"}, new AuthStore(8, this, activity, false));
        } else {
            loginWithFacebookToken(activity, token);
        }
    }

    public void logout(MainTabContainerActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LoginListener listener = (LoginListener) this.handler;

        if (listener != null) {
            // Unlike the login methods, logout calls onStart on the listener.
            listener.onStart();
        }

        UserInfoFetcher tmp = UserInfoFetcher.INSTANCE;
        // The shared UserInfoFetcher's user info is cleared here and again after the helper
        // checks.
        tmp.userInfo = null;

        FacebookAuth config = (FacebookAuth) this.state;
        // These getClass() calls only check that the three sign-in helpers exist, throwing
        // NullPointerException if a slot is null.
        config.getClass();

        SignInConfig googleConfig = (SignInConfig) this.queue;
        googleConfig.getClass();

        UserInfoFetcher appleConfig = (UserInfoFetcher) this.pending;
        appleConfig.getClass();

        tmp.userInfo = null;

        Lazy clientHolder = PersistentCookieStore.instanceHolder;
        PersistentCookieStore cookieStore = FavoriteApi.getClient();

        cookieStore.getClass();
        AuthStore authStore = cookieStore.cookieStore;
        authStore.getClass();

        // A fresh holder built from the context replaces the cookie store's primary. Its
        // SharedPreferences are cleared with apply, which writes in the background, and its
        // in-memory map and the store's secondary map are emptied to match.
        FacebookCallbackHolder lazyUserList = new FacebookCallbackHolder(context, 8);
        authStore.primary = lazyUserList;
        SharedPreferences prefs = ((SharedPreferences) lazyUserList.second);

        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();

        ((ConcurrentHashMap) lazyUserList.first).clear();
        ((HashMap) authStore.secondary).clear();
        // The app cache is recreated only after all stored state is cleared.
        CommonUtils.createAppCache(context);
    }

    public void promoteAsyncCalls() {
        byte[] emptyBytes = HttpUtils.emptyBytes;

        ArrayList executableCalls = new ArrayList();
        synchronized (this) {
            // handler is the ready deque and queue the running one; both change only under this
            // lock.
            Iterator iterator = ((ArrayDeque) handler).iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "readyAsyncCalls.iterator()");
            // At most 64 running calls in total and 5 per host.
            while (iterator.hasNext()) {
                AsyncCall call = (AsyncCall) iterator.next();
                // Reaching 64 running calls stops the scan entirely, while a call whose host
                // already has 5 is skipped and stays ready. Example: ready calls for hosts X, X
                // and Y, with X at 5 running, start only the Y call.
                if (((ArrayDeque) queue).size() >= 64) {
                    break;
                }

                if (call.callsPerHost.get() >= 5) {
                    continue;
                }

                iterator.remove();
                // The host counter rises as the call moves from ready to running, and finishCall
                // lowers it again.
                call.callsPerHost.incrementAndGet();
                executableCalls.add(call);
                ((ArrayDeque) queue).add(call);
            }

            runningCallsCount();
        }

        // Calls are handed to the executor only after the lock is released.
        for (int i = 0, size = executableCalls.size(); i < size; i++) {
            AsyncCall request = (AsyncCall) executableCalls.get(i);
            ExecutorService executor = getExecutor();
            request.getClass();
            CallHandler cursor = request.call;
            AuthManager dispatcher = cursor.client.dispatcher;
            byte[] emptyBytes2 = HttpUtils.emptyBytes;
            try {
                // A call that is submitted successfully finishes itself later, so the continue
                // skips finishCall.
                try {
                    ((ThreadPoolExecutor) executor).execute(request);
                    continue;
                } catch (RejectedExecutionException e2) {
                    // A rejected call is failed with an InterruptedIOException that carries the
                    // rejection as its cause. Its callback is told, and finishCall then removes it
                    // from running and promotes again.
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e2);
                    cursor.finishWithError(interruptedIOException);
                    request.responseCallback.onFailure(cursor, interruptedIOException);
                }
            } catch (Throwable th) {
                // If failing the call throws, it is still removed from running before the error
                // propagates.
                cursor.client.dispatcher.finishCall(request);
                throw th;
            }

            cursor.client.dispatcher.finishCall(request);
        }
    }

    public synchronized int runningCallsCount() {
        // Reads the same lock promoteAsyncCalls uses, so the sum is taken from a consistent state.
        return ((ArrayDeque) queue).size() + ((ArrayDeque) pending).size();
    }

    public void resetPlaybackMode() {
        // Below API 23 the mode is kept as an Integer in state and reset to 0.
        if (Build.VERSION.SDK_INT >= 23) {
            android.support.v4.media.a_2.D((PlaybackParams) handler);
        } else {
            state = 0;
        }
    }

    public Set getDependencies(Class cls) {
        // Checked against pending through getDependencySet.
        return getDependencySet(DependencyKey.of(cls));
    }

    public void resetPitch() {
        // Below API 23 the pitch kept in queue goes back to 1.0.
        if (Build.VERSION.SDK_INT >= 23) {
            android.support.v4.media.a_2.u((PlaybackParams) handler);
        } else {
            queue = Float.valueOf(1.0f);
        }
    }

    public void setSpeed(float value) {
        // Zero and negative speeds throw, each with its own message, before any slot changes. For
        // example, 1.5 is stored in pending below API 23.
        if (value == 0.0f) {
            throw new IllegalArgumentException("0 speed is not allowed");
        } else if (value < 0.0f) {
            throw new IllegalArgumentException("negative speed is not supported");
        } else {
            int i = Build.VERSION.SDK_INT;

            if (i >= 23) {
                android.support.v4.media.a_2.v((PlaybackParams) handler, value);
            } else {
                pending = value;
            }
        }
    }

    public void signInWithApple(RecordsActivityRef activity) {
        // The holder with this manager and the activity is stored before the activity starts, so
        // onActivityResult can find it when code 7001 returns.
        FacebookCallbackHolder callback = new FacebookCallbackHolder(9, this, activity);

        UserInfoFetcher configProvider = (UserInfoFetcher) pending;
        configProvider.getClass();

        configProvider.userInfo = callback;

        int i = AppleSignInActivity.DEFAULT_ZERO;

        Intent intent = new Intent(activity, AppleSignInActivity.class);
        // The Apple activity starts with an empty extras bundle.
        intent.putExtras(new Bundle());
        activity.startActivityForResult(intent, 7001);
    }

    public void signInWithGoogle(RecordsActivityRef activity) {
        LoginListener listener = (LoginListener) this.handler;
        if (listener != null) {
            listener.onCancel();
        }

        MultiHolder multiHolder = new MultiHolder(9, activity, this);

        AuthConfig config = (AuthConfig) this.queue;
        config.getClass();

        // The options ask for a server auth code for the configured client id and for the email.
        // onActivityResult later exchanges that code.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(config.clientId).requestEmail()

                .build();
        Intrinsics.checkNotNullExpressionValue(options, "Builder(GoogleSignInOpti\u2026\n                .build()");

        GoogleSignInClient client = GoogleSignIn.getClient(activity, options);
        Intrinsics.checkNotNullExpressionValue(client, "getClient(activity, gso)");

        // Stored so that the error branch of onActivityResult can reach this manager's listener.
        config.listener = multiHolder;
        Intent signInIntent = client.getSignInIntent();
        Intrinsics.checkNotNullExpressionValue(signInIntent, "googleSignInClient.signInIntent");

        // 9001 matches the code onActivityResult checks.
        activity.startActivityForResult(signInIntent, 9001);
    }

    public AuthManager(Context context) {
        FacebookAuth facebookConfig = new FacebookAuth(1);
        AuthConfig googleConfig = new AuthConfig(context);

        UserInfoFetcher userInfoFetcher = new UserInfoFetcher();
        Intrinsics.checkNotNullParameter(context, "context");

        // Sign-in layout: state is the Facebook helper, queue the Google config built from the
        // context, and pending the Apple-side fetcher. handler, the listener, stays null until it
        // is assigned.
        this.state = facebookConfig;
        this.queue = googleConfig;
        this.pending = userInfoFetcher;
    }

    public AuthManager(Typeface typeface, MetadataTable bufferReader) {
        // handler keeps the Typeface and state the table. pending gets the lookup structure
        // created with 1024.
        this.handler = typeface;
        this.state = bufferReader;

        this.pending = new androidx.emoji2.text.p_2(1024);

        // Field 6 is found through an offset relative to the table position, and an offset of 0
        // means zero entries. The int stored there points further on, and the int at that spot is
        // the entry count.
        int offset = bufferReader.fieldOffset(6);
        int i = 0;

        if (offset != 0) {
            int index = bufferReader.position + offset;
            index = ((ByteBuffer) bufferReader.buffer).getInt(index) + index;
            i = ((ByteBuffer) bufferReader.buffer).getInt(index);
        }

        // Two chars per entry, because Character.toChars writes a surrogate pair for codepoints
        // above U+FFFF. For example, 3 entries give char[6], with entry j at indices 2j and 2j+1.
        this.queue = new char[i * 2];
        // The count is read again with the same steps, giving the same value as the loop bound.
        offset = bufferReader.fieldOffset(6);
        i = 0;

        if (offset != 0) {
            int index = bufferReader.position + offset;
            index = ((ByteBuffer) bufferReader.buffer).getInt(index) + index;
            i = ((ByteBuffer) bufferReader.buffer).getInt(index);
        }

        for (int j = 0; j < i; j++) {
            androidx.emoji2.text.m_2 metadata = new androidx.emoji2.text.m_2(this, j);

            BufferReader bufferReader2 = metadata.c();
            // Field 4 of each entry holds its codepoint; when that field is absent the codepoint
            // is 0.
            int codeIndex = bufferReader2.fieldOffset(4);
            int codepoint = 0;

            if (codeIndex != 0) {
                codepoint = ((ByteBuffer) bufferReader2.buffer).getInt(codeIndex + bufferReader2.position);
            }

            Character.toChars(codepoint, (char[]) this.queue, j * 2);
            // checkArgument throws IllegalArgumentException when metadata.b() is not positive.
            // Otherwise the entry is added to pending with the range 0 to metadata.b() minus one.
            Preconditions.checkArgument(metadata.b() > 0, "invalid metadata codepoint length");
            ((androidx.emoji2.text.p_2) this.pending).a(
                    metadata,
                    0,
                    metadata.b() - 1
            );
        }
    }

    public AuthManager(b0_2 playbackParams) {
        // A null argument throws NullPointerException.
        if (playbackParams == null) {
            throw new NullPointerException("playbakcParams shouldn't be null");
        } else {
            int i = Build.VERSION.SDK_INT;
            Object pitchObject = null;

            // On API 23 and above only the platform params are kept, in handler. Below that state
            // receives the fallback mode and queue the pitch from the argument, and pending takes
            // playbackParams.a().
            if (i >= 23) {
                this.handler = (Build.VERSION.SDK_INT >= 23 ? playbackParams.d : null);
            }

            else {
                Integer fallbackMode = null;

                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        fallbackMode = playbackParams.d.getAudioFallbackMode();
                    } catch (IllegalStateException e2) {}
                } else {
                    fallbackMode = playbackParams.a;
                }

                this.state = fallbackMode;

                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        pitchObject = playbackParams.d.getPitch();
                    } catch (IllegalStateException e2) {}
                } else {
                    pitchObject = playbackParams.b;
                }

                this.queue = pitchObject;
                this.pending = playbackParams.a();
            }
        }
    }

    public AuthManager(Object state, Object queue, Object pending, Object handler) {
        // Sets all four slots directly. The dependency methods read state, queue and pending as
        // the declared direct, provider and set keys, and handler as the delegate, so that layout
        // must be passed in this order.
        this.state = state;
        this.queue = queue;
        this.pending = pending;
        this.handler = handler;
    }

    /**
     * Leaves every slot null.
     */
    public AuthManager() {
    }
}
