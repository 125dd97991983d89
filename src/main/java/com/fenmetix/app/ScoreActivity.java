package com.fenmetix.app;

import app.feed.UserInfoFetcher;

import app.callbacks.ActionClickListener;
import app.callbacks.ActionClickListener2;
import app.callbacks.ActivityCallbackWrapper;
import app.callbacks.ActivityResultDispatcher;
import app.callbacks.CallbackForwarder;
import app.callbacks.ConsumerWrapper;
import app.callbacks.CustomChordSaveTask;
import app.callbacks.DialogCancelListener;
import app.callbacks.ExceptionLogger;
import actions.FavoriteCancelAction;
import app.callbacks.FavoriteRequestLambda;
import app.callbacks.InterstitialDismissListener;
import app.callbacks.ItemClickHandler;
import app.callbacks.LongClickBlocker;
import app.callbacks.MenuBarToggleListener;
import app.callbacks.MultiTaskRunnable;
import app.callbacks.ObservableCallbackWrapper;
import app.callbacks.ProgressHideCallback;
import app.callbacks.ScoreActionLambda;
import app.callbacks.ScoreActionRunnable;
import app.callbacks.ScoreAjaxActionRunnable;
import app.callbacks.ScoreBackgroundTask;
import app.callbacks.ScoreCallbackAdapter;
import app.callbacks.ScoreFailCallbackAdapter;
import app.callbacks.ScoreClickListener;
import app.callbacks.ScoreInfoClickListener;
import app.callbacks.ScoreMenuClickListener;
import app.callbacks.ScoreViewActions;
import app.callbacks.ScoreWebChromeClient;
import app.callbacks.ScoreWebViewClient;
import app.callbacks.SongDataTask;

import app.cache.handlers.CacheResponseLambda;
import app.cache.handlers.ErrorConsumer;
import app.cache.handlers.ErrorListener;
import app.cache.handlers.FavoriteApi;
import app.cache.handlers.PersistentCookieStore;
import app.cache.handlers.ResponseHandler;
import app.cache.handlers.ResultConsumer;

import app.util3.ApiHelpers;

import async.AsyncResult;

import ui.HitToBottomCellFactory;

import base.RecordsActivityRef;

import app.auth.AuthManager;

import app.obnotro.ObjectUtils;

import codec.UrlDataDecoder;

import collections.CollectionHelper;

import concurrency.CoroutineDispatchers;
import concurrency.MainDispatcher;

import contexts.JobContext;

import api.ApiRequest;
import databinding.ScoreBinding;

import app.util2.AppUtils;

import app.home.adapter.SelectionListAdapter;
import app.home.adapter.DialogActionClickListener;

import disposables.Subscription;

import app.dialog.AddScoreToFavoriteDialog;

import kotlin.jvm.functions.Function0;

import app.callback.DispatchFunction;

import app.cache.FormBodyBuilder;
import app.cache.MultiHolder;
import app.cache.ResponseCacheLoader;

import app.core.ObjectHolder;

import http.ApiService;
import http.RequestBuilder;
import http.FormContent;
import net.HttpRequest;
import http.ScopeInfo;

import app.almelia2.AlmeLiaKeyHandler;

import app.cells.CurrentHmPointCellFactory;

import com.fenmetix.app.api.ApiUrls;

import mapping.ResponseMapper;

import app.almelia.ActionRunnable;
import app.almelia.PeripheralManagerHolder;
import app.almelia.PeripheralStepFunction;

import prefs.StringPreferenceDelegate;

import purchase.PurchaseActionRunnable;

import reactive.EventStream;

import refs.BodyHolder;
import kotlin.Lazy;

import scheduling.Dispatcher;

import device.config.PortNumber;

import lang.ResultHolder;

import streams.ChainedObservable;
import streams.EmitterCreate;
import streams.MapSingle;
import streams.OtherSource;
import streams.ReferenceEmitter;
import streams.SetObservable;
import streams.ZipSingle;

import subjects.SingleOperator;

import tasks.SuspendAction;

import text.CharsetHolder;
import text.StringSplitter;

import app.delay.AppUpdateChecker;

import views.ViewFinder;

import web.HttpBody;
import web.LinkParser;

import com.kaopiz.kprogresshud.KProgressHUD;

import com.fenmetix.app.api.NetworkServiceClass$get91puAdBanner$type$1;
import com.fenmetix.app.api.NetworkService_MemberKt$postRemoveScoreFromFavorite$type$1;
import com.fenmetix.app.model.CacheConfig;
import com.fenmetix.app.model.ChordShowMode;
import com.fenmetix.app.model.JSCustomChord;
import com.fenmetix.app.model.JSScoreInfo;
import com.fenmetix.app.model.JSUserSticker;
import com.fenmetix.app.model.UserInfoResponse;
import com.fenmetix.app.view.FloatingWindowContainer;
import com.fenmetix.app.view.M91InterstitialAdView;
import com.fenmetix.app.view.M91StyledScoreMenuButton;
import com.fenmetix.app.view.ScoreMenuBarView;
import com.fenmetix.app.view.ScoreSideChordView;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubInterstitial;

import com.google.gson.Gson;
import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An activity whose views exist only after onCreate has run to its end; until then binding, the
 * WebViews and the peripheral handler are null, and each later method checks those fields before
 * use.
 */
public final class ScoreActivity extends RecordsActivityRef {
    public static final int initialFlag = 0, initialflag = 0, DEFAULT_FLAG = 0, instanceFlag = 0, initMarker = 0, companionMarker = 0;
    public static final int STABILITY;
    /**
     * Assigned only in onCreate, once every required child view has been found. onBackPressed,
     * onConfigurationChanged and the score_update bridge call read it without a null check, so
     * they depend on onCreate having finished.
     */
    public ScoreBinding binding;
    public KProgressHUD progressHud;
    /**
     * Written by the score_update bridge call, and set to null when that payload fails to parse.
     * The key and capo buttons compare their own values against it to decide which one shows as
     * selected.
     */
    public JSScoreInfo scoreInfo;
    /**
     * When true, onBackPressed finishes at once and skips the interstitial check.
     */
    public boolean shouldFinish;
    /**
     * Run by onActivityResult, but only for request code 2001 that comes back with RESULT_OK.
     */
    public Function0 activityResultCallback;
    /**
     * Chooses between the removal request and the add dialog in toggleFavorite. score_update also
     * pushes it to the menu bar through setFavoriteState.
     */
    public boolean isFavorite;
    public AddScoreToFavoriteDialog favoriteDialog;
    public ObjectHolder adSettings;
    public MoPubInterstitial interstitialAd;
    public FormBodyBuilder scoreSync;
    public int toneIndex;
    /**
     * Created partway through onCreate. The key methods and onConfigurationChanged check it for
     * null before use.
     */
    public AlmeLiaKeyHandler almeLiaController;
    /**
     * The handle from subscribing to the merged peripheral and port key streams; onDestroy
     * unsubscribes it.
     */
    public Subscription subscription;
    /**
     * The main-frame page (tone.html). It is handed to the side chord view as its main view.
     */
    public WebView toneWebView;
    /**
     * The side-bar page (chord.html). It uses overview mode and a wide viewport on top of the
     * shared WebView setup.
     */
    public WebView chordWebView;
    /**
     * Starts empty and is replaced by the Intent's songID extra. It is appended as the id query
     * parameter of both asset page URLs.
     */
    public String songId = "";
    /**
     * Its primary callback turns to the previous part and its secondary callback to the next part;
     * dispatchKeyEvent invokes them.
     */
    public final MultiHolder keyHandler;
    public final AppUtils dataLoader;
    /**
     * Defaults to Guitar. score_update overwrites it only with a value that is neither null nor
     * None.
     */
    public ChordShowMode chordShowMode;
    public final AppUpdateChecker exceptionHandler;
    public final StringPreferenceDelegate lifecycleCallback;
    public final InterstitialDismissListener interstitialListener;
    /**
     * A single client pair shared by both WebViews through createWebView, so callbacks from either
     * page reach the same objects.
     */
    public final ScoreWebViewClient webViewClient;
    public final ScoreWebChromeClient webChromeClient;

    static {
        STABILITY = 0;
    }

    /**
     * Builds the helpers and the web clients that keep a reference to this activity. No views
     * exist yet; they are created in onCreate.
     */
    public ScoreActivity() {
        this.keyHandler = new MultiHolder(12, false);
        this.dataLoader = new AppUtils(13);
        this.chordShowMode = ChordShowMode.Guitar;
        this.exceptionHandler = new AppUpdateChecker();
        this.lifecycleCallback = new StringPreferenceDelegate(this, 3);
        this.interstitialListener = new InterstitialDismissListener(this);
        this.webViewClient = new ScoreWebViewClient(this);
        this.webChromeClient = new ScoreWebChromeClient(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates with no parent and without attaching. The root is later cast to FrameLayout and
        // becomes the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_score, null, false);
        // missingId is set to the next ID before each lookup. When a lookup returns null, the
        // nested ifs fall through and the exception at the end names that ID. For example, a
        // layout with no score_side_chord leaves missingId equal to R.id.score_side_chord.
        int missingId = R.id.btn_close;
        ImageView imageLeft = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_close);
        if (imageLeft != null) {
            missingId = R.id.btn_menu;
            ImageView imageRight = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_menu);
            if (imageRight != null) {
                missingId = R.id.m91_interstitial_ad;
                M91InterstitialAdView adView = (M91InterstitialAdView) ViewFinder.findChildViewById(view, R.id.m91_interstitial_ad);
                if (adView != null) {
                    missingId = R.id.score_menu_bar;
                    ScoreMenuBarView menuBarView = (ScoreMenuBarView) ViewFinder.findChildViewById(view, R.id.score_menu_bar);
                    if (menuBarView != null) {
                        missingId = R.id.score_side_chord;
                        ScoreSideChordView sideChordView = (ScoreSideChordView) ViewFinder.findChildViewById(view, R.id.score_side_chord);
                        if (sideChordView != null) {
                            missingId = R.id.top_frame;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.top_frame);
                            if (frameLayout != null) {
                                missingId = R.id.floating_container;
                                FloatingWindowContainer container = (FloatingWindowContainer) ViewFinder.findChildViewById(view, R.id.floating_container);
                                if (container != null) {
                                    FrameLayout rootLayout = (FrameLayout) view;
                                    // The binding is built only after all seven children were
                                    // found, so its casts further down cannot meet a missing view.
                                    binding = new ScoreBinding(rootLayout, imageLeft, imageRight, adView, menuBarView, sideChordView, frameLayout, container);
                                    setContentView(rootLayout);
                                    HitToBottomCellFactory bar = getSupportBar();
                                    if (bar != null) {
                                        bar.init();
                                    }
                                    // songId stays empty when the extra is absent or holds null.
                                    if (getIntent().hasExtra("songID")) {
                                        String stringExtra = getIntent().getStringExtra("songID");
                                        songId = stringExtra == null ? "" : stringExtra;
                                    }
                                    (favoriteDialog = new AddScoreToFavoriteDialog(this)).dismissListener = new ScoreViewActions(this, 1);
                                    KProgressHUD hud = KProgressHUD.a(this);
                                    hud.f();
                                    hud.e(getString(R.string.loading));
                                    hud.d();
                                    hud.g = 300;
                                    hud.f = 2;
                                    hud.b = 0.5F;
                                    this.progressHud = hud;
                                    // Only the back, foot-switch and report buttons and the item
                                    // click handler are wired now. The tone, chord, key and
                                    // favorite buttons wait until score_update supplies score
                                    // data.
                                    ScoreMenuBarView scoreMenuBarView = (ScoreMenuBarView) binding.scoreMenuBarView;
                                    scoreMenuBarView.getButtonBack().setOnClickListener(new ScoreClickListener(this, 1));
                                    scoreMenuBarView.getButtonFootSwitch().setOnClickListener(new ScoreClickListener(this, 2));
                                    scoreMenuBarView.getButtonReport().setOnClickListener(new ScoreClickListener(this, 3));
                                    scoreMenuBarView.setViewItemClicked(new ItemClickHandler(this, 3));
                                    // These two callbacks are what dispatchKeyEvent calls:
                                    // secondary for next-part keys and primary for previous-part
                                    // keys.
                                    ScoreViewActions nextAction = new ScoreViewActions(this, 2);
                                    MultiHolder holder = keyHandler;
                                    holder.secondary = nextAction;
                                    holder.primary = new ScoreViewActions(this, 3);
                                    // The tone page becomes the side chord view's main frame, and
                                    // the chord page created just below becomes its side bar.
                                    WebView mainFrame = this.toneWebView = createWebView();
                                    ((ScoreSideChordView) binding.scoreSideChordView).setMainFrameView(mainFrame);
                                    // With load-with-overview-mode and a wide viewport, the chord
                                    // page is laid out at its content width and zoomed out to fit
                                    // the view.
                                    WebSettings settings = (this.chordWebView = createWebView()).getSettings();
                                    if (settings != null) {
                                        settings.setLoadWithOverviewMode(true);
                                    }
                                    WebView chordView = this.chordWebView;
                                    WebSettings chordSettings;
                                    if (chordView != null) {
                                        chordSettings = chordView.getSettings();
                                    } else {
                                        chordSettings = null;
                                    }
                                    if (chordSettings != null) {
                                        chordSettings.setUseWideViewPort(true);
                                    }
                                    WebView sideBarView = this.chordWebView;
                                    if (sideBarView != null) {
                                        ((ScoreSideChordView) binding.scoreSideChordView).setSideBarView(sideBarView);
                                    }
                                    WebView toneView = this.toneWebView;
                                    if (toneView != null) {
                                        // Both pages get the same id parameter. onNewIntent
                                        // repeats these two loads when the song changes.
                                        toneView.loadUrl("file:///android_asset/91pu/tone.html?id=" + songId);
                                    }
                                    WebView chordPage = this.chordWebView;
                                    if (chordPage != null) {
                                        chordPage.loadUrl("file:///android_asset/91pu/chord.html?id=" + songId);
                                    }
                                    KProgressHUD shownHud = this.progressHud;
                                    if (shownHud != null) {
                                        shownHud.g();
                                    }
                                    ((FloatingWindowContainer) binding.floatingContainer).setVisibility(8);
                                    // The floating container starts GONE (visibility 8). It
                                    // receives an initialisation callback and a margin calculation
                                    // from this activity.
                                    ScoreViewActions onFloatingInitialized = new ScoreViewActions(this, 4);
                                    ((FloatingWindowContainer) binding.floatingContainer).setOnFloatingWindowInitialized(onFloatingInitialized);
                                    ObjectHolder marginCalculation = new ObjectHolder((Object) this, 3);
                                    ((FloatingWindowContainer) binding.floatingContainer).setMarginCalculation(marginCalculation);
                                    ScoreClickListener leftClick = new ScoreClickListener(this, 0);
                                    ((ImageView) binding.imageLeft).setOnClickListener(leftClick);
                                    ScoreClickListener rightClick = new ScoreClickListener(this, 4);
                                    ((ImageView) binding.imageRight).setOnClickListener(rightClick);
                                    // The handler's combined observable is built only while its
                                    // field is still null; otherwise the existing one is reused.
                                    // The peripheral set is mapped, zipped with extraSource and
                                    // flat-mapped with unbounded concurrency (Integer.MAX_VALUE).
                                    // The result is passed through ActionRunnable and wrapped in
                                    // an emitter that shares an AtomicReference.
                                    AlmeLiaKeyHandler handler = new AlmeLiaKeyHandler(this, PeripheralManagerHolder.defaultManager);
                                    almeLiaController = handler;
                                    if ((ChainedObservable) handler.observable == null) {
                                        HashSet peripherals = (HashSet) handler.peripherals;
                                        ObjectUtils.requireNonNull(peripherals, "source is null");
                                        ZipSingle source = new SetObservable(1, peripherals).map(new PeripheralStepFunction(7));
                                        OtherSource extraSource = (OtherSource) handler.extraSource;
                                        ObjectUtils.requireNonNull(extraSource, "other is null");
                                        EventStream combined = EventStream.zip(source, extraSource).flatMap(new PeripheralStepFunction(5), Integer.MAX_VALUE);
                                        ActionRunnable onEach = new ActionRunnable(handler, 1);
                                        MapSingle mapped = new MapSingle(combined, onEach, 0);
                                        AtomicReference reference = new AtomicReference<>();
                                        ReferenceEmitter emitter = new ReferenceEmitter(reference);
                                        handler.observable = new EmitterCreate(emitter, mapped, reference).create();
                                    }
                                    // Mapped key events are merged with the handler's port events.
                                    // Each item goes to ScoreActionLambda(this, 9), and the
                                    // returned subscription is kept so onDestroy can end it.
                                    ZipSingle keyEvents = ((ChainedObservable) handler.observable).map(new PeripheralStepFunction(8));
                                    SingleOperator portEvents = handler.portEvents;
                                    ObjectUtils.requireNonNull(portEvents, "other is null");
                                    EventStream merged = EventStream.merge(keyEvents, portEvents);
                                    ScoreActionLambda onKey = new ScoreActionLambda(this, 9);
                                    subscription = merged.subscribe(new ObservableCallbackWrapper(onKey, 3), new DispatchFunction(8), ObjectUtils.emptyAction);
                                    // adSettings wraps the SharedPreferences read on the next
                                    // line. A missing timestamp reads as 0, which fails the hide
                                    // check below, so the banner is requested.
                                    ObjectHolder settingsHolder = adSettings = new ObjectHolder(this, 5);
                                    ScoreActionLambda onAdClose = new ScoreActionLambda(this, 4);
                                    ((M91InterstitialAdView) binding.adView).setCloseCallback(onAdClose);
                                    ScoreActionLambda onAdClick = new ScoreActionLambda(this, 5);
                                    ((M91InterstitialAdView) binding.adView).setAdClickCallback(onAdClick);
                                    long hiddenAt = ((SharedPreferences) settingsHolder.value).getLong("settedAdDontShowTimestamp", 0L);
                                    ((M91InterstitialAdView) binding.adView).setVisibility(8);
                                    UserInfoFetcher fetcher = UserInfoFetcher.INSTANCE;
                                    UserInfoResponse userInfo = (UserInfoResponse) fetcher.userInfo;
                                    // VIP users who hid the banner get no banner for a day
                                    if (userInfo != null && HitToBottomCellFactory.isVipUser(userInfo) && hiddenAt != 0L && new Date().getTime() - hiddenAt <= 86400000L) {
                                        // Reached only for a VIP user whose hide timestamp is at
                                        // most 86400000 ms (24 h) old. For example, a hide 3600000
                                        // ms ago gives 3600000 <= 86400000, so no banner request
                                        // is made.
                                        System.out.print((Object) "don't show ads");
                                    } else {
                                        // Banner request chain: the cache loader completes
                                        // checkedTask, and the mapped result goes to
                                        // CacheResponseLambda on success or ResponseHandler on
                                        // failure. Both settle responseResult, which forwards into
                                        // bannerResult. Only a bannerResult success reaches
                                        // ScoreActionLambda(this, 6); errors are only logged.
                                        AsyncResult bannerResult = new AsyncResult();
                                        RequestBuilder builder = new RequestBuilder(10);
                                        builder.url(ApiUrls.fullUrl("/ajaxapi/getpicbycode.php?zone_code=tone&position_code=middle&platform=android"));
                                        // A GET with a null body, so formBody below is null. The
                                        // parameters passed on stay empty and the content type
                                        // falls back to empty.
                                        builder.method("GET", null);
                                        ApiRequest request = builder.build();
                                        // The anonymous subclass's getType captures the generic
                                        // response type that Gson parses into.
                                        Type type = new NetworkServiceClass$get91puAdBanner$type$1().getType();
                                        Date requestDate = ApiHelpers.createDate("type", type);
                                        CacheConfig config = new CacheConfig();
                                        AsyncResult responseResult = new AsyncResult();
                                        Gson apiGson = ApiHelpers.createGson();
                                        String url = ApiHelpers.urlString((HttpRequest) request.httpRequest, "request.url.toUrl().toString()");
                                        BodyHolder bodyHolder = new BodyHolder();
                                        bodyHolder.body = "";
                                        HttpBody body = (HttpBody) request.body;
                                        FormContent formBody;
                                        if (body instanceof FormContent) {
                                            formBody = (FormContent) body;
                                        } else {
                                            formBody = null;
                                        }
                                        if (formBody != null) {
                                            bodyHolder.body = ApiHelpers.toJsonString(formBody, apiGson, "gson.toJson(formBody.toHashMap())");
                                        }
                                        ScopeInfo scope;
                                        String contentType;
                                        // The content type comes from the body's scope value, and
                                        // falls back to empty when the body, its scope or the
                                        // value is null.
                                        if (body == null || (scope = body.getScope()) == null || (contentType = scope.value) == null) {
                                            contentType = "";
                                        }
                                        ResultHolder cachedHolder = new ResultHolder();
                                        BodyHolder responseHolder = new BodyHolder();
                                        String parameters = (String) bodyHolder.body;
                                        String method = (String) request.method;
                                        AsyncResult checkedTask = ApiHelpers.createCheckedTask(method, "method", parameters, "parameters");
                                        // AsyncTask.execute runs the cache loader on a background
                                        // thread. The loader fills checkedTask, which the next
                                        // line maps.
                                        AsyncTask.execute(new ResponseCacheLoader(this, url, method, parameters, contentType, checkedTask));
                                        AsyncResult mappedTask = checkedTask.map(new ResponseMapper(responseHolder, config, requestDate, cachedHolder, apiGson, type, request));
                                        CacheResponseLambda onResponse = new CacheResponseLambda(cachedHolder, request, contentType, bodyHolder, apiGson, requestDate, this, responseResult, 0);
                                        mappedTask.onSuccess(new ResultConsumer(1, onResponse));
                                        ResponseHandler onFailure = new ResponseHandler(5, responseResult);
                                        mappedTask.onError(new ErrorConsumer(1, onFailure));
                                        CallbackForwarder forwardSuccess = new CallbackForwarder(11, bannerResult);
                                        responseResult.onSuccess(new ScoreCallbackAdapter(forwardSuccess, 29));
                                        CallbackForwarder forwardError = new CallbackForwarder(12, bannerResult);
                                        responseResult.onError(new ScoreFailCallbackAdapter(forwardError, 22));
                                        ScoreActionLambda onBanner = new ScoreActionLambda(this, 6);
                                        bannerResult.onSuccess(new ActivityResultDispatcher(onBanner, 26));
                                        bannerResult.onError(new ExceptionLogger(7));
                                    }
                                    (this.interstitialAd = new MoPubInterstitial(this, "YOUR_MOPUB_AD_UNIT_ID"))
                                            .setInterstitialAdListener(interstitialListener);
                                    // The interstitial is created for every user but loaded only
                                    // when no user info is cached or the user is not VIP.
                                    // onBackPressed checks VIP status again before showing it.
                                    UserInfoResponse currentUser = (UserInfoResponse) fetcher.userInfo;
                                    if (currentUser == null || !HitToBottomCellFactory.isVipUser(currentUser)) {
                                        MoPubInterstitial interstitial = this.interstitialAd;
                                        if (interstitial != null) {
                                            interstitial.loadAd();
                                        }
                                    }
                                    KProgressHUD loadingHud = this.progressHud;
                                    if (loadingHud != null) {
                                        loadingHud.g();
                                    }
                                    // Success of the related-video lookup goes to lambda 7 and
                                    // failure to lambda 8. The finally handler hides the progress
                                    // HUD after either outcome.
                                    AsyncResult songResult = AppUtils.fetchRelatedVideos(this, songId);
                                    ScoreActionLambda onSong = new ScoreActionLambda(this, 7);
                                    songResult.onSuccess(new ActivityResultDispatcher(onSong, 25));
                                    ProgressHideCallback hideProgress = new ProgressHideCallback(this, 3);
                                    songResult.onFinally(new ActivityCallbackWrapper(hideProgress, 16));
                                    ScoreActionLambda onSongError = new ScoreActionLambda(this, 8);
                                    songResult.onError(new ConsumerWrapper(onSongError, 21));
                                    // 8192 is FLAG_SECURE, which blocks screenshots and screen
                                    // recording of this window; onDestroy clears it.
                                    getWindow().addFlags(8192);
                                    StringPreferenceDelegate callback = lifecycleCallback;
                                    // Created last in onCreate. onStart starts its job and onStop
                                    // cancels it.
                                    this.scoreSync = new FormBodyBuilder(this, callback);
                                    MoPub.onCreate(this);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the ID into its
        // package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Creates one page view and applies the setup shared by both pages. It fills its parent (-1 is
     * MATCH_PARENT), blocks long presses both with a listener and with setLongClickable(false),
     * and starts at scale 1. Pinch zoom is on with the on-screen controls hidden. DOM storage and
     * JavaScript are enabled, and the activity's shared clients are attached.
     */
    public final WebView createWebView() {
        WebView webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setOnLongClickListener(new LongClickBlocker(4));
        webView.setLongClickable(false);
        webView.setInitialScale(1);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Layer type 0 is LAYER_TYPE_NONE.
        webView.setLayerType(0, null);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        // Both views get the same client instances, so page events and prompts from either page
        // are handled by one pair of objects.
        webView.setWebViewClient(this.webViewClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(this.webChromeClient);
        return webView;
    }

    /**
     * Reuses this instance for another song. songId changes only when the new Intent carries
     * songID, and then both pages reload. scoreInfo and the menu bar keep their old state until
     * the new page sends score_update.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.hasExtra("songID")) {
            String stringExtra = intent.getStringExtra("songID");
            this.songId = stringExtra == null ? "" : stringExtra;
        }
        WebView toneView = this.toneWebView;
        if (toneView != null) {
            toneView.loadUrl("file:///android_asset/91pu/tone.html?id=" + this.songId);
        }
        WebView chordView = this.chordWebView;
        if (chordView != null) {
            chordView.loadUrl("file:///android_asset/91pu/chord.html?id=" + this.songId);
        }
    }

    /**
     * startTracking asks the framework to track this key so a long press can be reported. The
     * peripheral handler sees the key first, and if it consumes the key the superclass never does.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        keyEvent.startTracking();
        AlmeLiaKeyHandler handler = this.almeLiaController;
        if (handler != null && handler.handleKeyEvent(keyCode, keyEvent, true)) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Mirrors onKeyDown for key releases. The handler receives false as its third argument instead
     * of true.
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        AlmeLiaKeyHandler handler = this.almeLiaController;
        if (handler != null && handler.handleKeyEvent(keyCode, keyEvent, false)) {
            return true;
        }
        return super.onKeyUp(keyCode, keyEvent);
    }

    /**
     * Runs before onKeyDown. A key matched here returns without calling super, so it never reaches
     * onKeyDown or the peripheral handler.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        MultiHolder holder = this.keyHandler;
        Integer keyCode;
        if (keyEvent != null) {
            keyCode = keyEvent.getKeyCode();
        } else {
            keyCode = null;
        }
        // Only action 0 (ACTION_DOWN) is matched, so each press fires a single page turn. Key-up
        // events and unmatched codes go to super. keyCode is null only when keyEvent is null, and
        // that case never enters this block.
        if (keyEvent != null && keyEvent.getAction() == 0) {
            Log.v("ScoreActivity", "keyCode: " + keyCode);
            Function0 callback;
            // Keys that turn to the previous part of the score
            if (keyCode != null && keyCode.intValue() == 51 || keyCode != null && keyCode.intValue() == 29
                    || keyCode != null && keyCode.intValue() == 24 || keyCode != null && keyCode.intValue() == 282
                    || keyCode != null && keyCode.intValue() == 280 || keyCode != null && keyCode.intValue() == 92
                    || keyCode != null && keyCode.intValue() == 21 || keyCode != null && keyCode.intValue() == 19
                    || keyCode != null && keyCode.intValue() == 148 || keyCode != null && keyCode.intValue() == 152) {
                // primary is ScoreViewActions(this, 3), set in onCreate. A matched key returns
                // true even when no callback is set, so the key is still swallowed.
                callback = (Function0) holder.primary;
                if (callback == null) {
                    return true;
                }
                callback.invoke();
                return true;
            }
            // Keys that turn to the next part of the score
            if (keyCode != null && keyCode.intValue() == 47 || keyCode != null && keyCode.intValue() == 32
                    || keyCode != null && keyCode.intValue() == 25 || keyCode != null && keyCode.intValue() == 281
                    || keyCode != null && keyCode.intValue() == 283 || keyCode != null && keyCode.intValue() == 93
                    || keyCode != null && keyCode.intValue() == 22 || keyCode != null && keyCode.intValue() == 20
                    || keyCode != null && keyCode.intValue() == 150 || keyCode != null && keyCode.intValue() == 146) {
                // secondary is ScoreViewActions(this, 2), set in onCreate.
                callback = (Function0) holder.secondary;
                if (callback == null) {
                    return true;
                }
                callback.invoke();
                return true;
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void onBackPressed() {
        M91InterstitialAdView adView = (M91InterstitialAdView) binding.adView;
        // Back is ignored while the in-page interstitial is VISIBLE (0) and its countdown is above
        // zero.
        if (adView.countdown > 0 && adView.getVisibility() == 0) {
            return;
        }
        if (shouldFinish) {
            finish();
            return;
        }
        MoPubInterstitial interstitial = this.interstitialAd;
        // The interstitial is shown only when it has loaded and the user is not VIP.
        // super.onBackPressed still runs afterwards, whether or not the ad was shown.
        if (interstitial != null && interstitial.isReady()) {
            UserInfoResponse userInfo = (UserInfoResponse) UserInfoFetcher.INSTANCE.userInfo;
            if (userInfo == null || !HitToBottomCellFactory.isVipUser(userInfo)) {
                MoPubInterstitial ad = this.interstitialAd;
                if (ad != null) {
                    ad.show();
                }
            }
        }
        MoPub.onBackPressed(this);
        super.onBackPressed();
    }

    /**
     * Each start launches a new job from scoreSync on the main scope and stores its handle in
     * sync.job. onStop cancels that handle, so each start/stop pair owns one job.
     */
    @Override
    public final void onStart() {
        super.onStart();
        MoPub.onStart(this);
        FormBodyBuilder sync = this.scoreSync;
        if (sync != null) {
            MainDispatcher scope = MainDispatcher.main;
            Dispatcher dispatcher = CoroutineDispatchers.defaultDispatcher;
            sync.job = l7.u_2.h(scope, JobContext.context, new SuspendAction(sync, null), 2);
        }
    }

    /**
     * The job is cancelled before super.onStop. A null job, for example when onCreate never built
     * scoreSync, is skipped.
     */
    @Override
    public final void onStop() {
        MoPub.onStop(this);
        FormBodyBuilder sync = this.scoreSync;
        if (sync != null) {
            l7.T_2 job = (l7.T_2) sync.job;
            if (job != null) {
                job.cancel(null);
            }
        }
        super.onStop();
    }

    @Override
    public final void onResume() {
        // Flag 128 is FLAG_KEEP_SCREEN_ON, held only while the activity is resumed; onPause clears
        // it.
        getWindow().addFlags(128);
        WebView toneView = this.toneWebView;
        if (toneView != null) {
            toneView.onResume();
        }
        WebView chordView = this.chordWebView;
        if (chordView != null) {
            chordView.onResume();
        }
        MoPub.onResume(this);
        super.onResume();
    }

    @Override
    public final void onPause() {
        // The progress HUD is dismissed on pause, so it never stays up over a paused screen.
        KProgressHUD hud = this.progressHud;
        if (hud != null) {
            hud.b();
        }
        getWindow().clearFlags(128);
        WebView toneView = this.toneWebView;
        if (toneView != null) {
            toneView.onPause();
        }
        WebView chordView = this.chordWebView;
        if (chordView != null) {
            chordView.onPause();
        }
        MoPub.onPause(this);
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        MoPub.onRestart(this);
    }

    /**
     * Handles configuration changes in place. Landscape (orientation 2) switches the side chord
     * view to its fullscreen layout. Both pages are told the night-mode state, and the peripheral
     * key set is rebuilt.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        int orientation = configuration.orientation;
        boolean dark = false;
        if (orientation == 2) {
            ((ScoreSideChordView) binding.scoreSideChordView).setFullscreenLayout(true);
        } else {
            ((ScoreSideChordView) binding.scoreSideChordView).setFullscreenLayout(false);
        }
        // uiMode masked with 0x30 gives the night bits, and 32 means night. For example, uiMode
        // 0x21 masks to 0x20 = 32, so dark is true.
        if ((configuration.uiMode & 0x30) == 32) {
            dark = true;
        }
        WebView toneView = this.toneWebView;
        if (toneView != null) {
            // The typeof guard makes this script do nothing on a page that has not defined
            // currentDarkMode and darkMode yet.
            toneView.evaluateJavascript(new StringBuilder("if (typeof currentDarkMode !== 'undefined' && typeof(darkMode) == 'function') { currentDarkMode = ")
                    .append(dark ? "true" : "false").append("; darkMode(currentDarkMode); }").toString(), null);
        }
        WebView chordView = this.chordWebView;
        if (chordView != null) {
            chordView.evaluateJavascript(new StringBuilder("if (typeof currentDarkMode !== 'undefined' && typeof(darkMode) == 'function') { currentDarkMode = ")
                    .append(dark ? "true" : "false").append("; darkMode(currentDarkMode); }").toString(), null);
        }
        AlmeLiaKeyHandler handler = this.almeLiaController;
        if (handler != null) {
            // Peripherals with the l flag set add all codes in their r set and stay. The others
            // are queued for removal when c() returns false. Removal waits until after the loop,
            // so the HashSet is not changed while it is being iterated.
            Set keyCodes = new HashSet<>();
            HashSet disconnected = new HashSet<>();
            HashSet peripherals = (HashSet) handler.peripherals;
            for (AlmeLiaPeripheral peripheral : (HashSet<AlmeLiaPeripheral>) peripherals) {
                if (peripheral.l) {
                    keyCodes.addAll(peripheral.r);
                    continue;
                }
                if (!peripheral.c()) {
                    disconnected.add(peripheral);
                }
            }
            peripherals.removeAll(disconnected);
            Set allKeys = new HashSet<>(keyCodes);
            // On devices with d-pad, trackball or wheel navigation (2, 3, 4), the key codes for
            // ports 1 to 5 are added. The combined set then replaces the handler's key event
            // filter.
            int navigation = handler.activity.getResources().getConfiguration().navigation;
            // Devices with d-pad, trackball or wheel navigation
            if (navigation == 2 || navigation == 3 || navigation == 4) {
                allKeys.addAll(AlmeLiaKeyHandler.keyCodes(PortNumber.fromValues(1, 2, 3, 4, 5)));
            }
            handler.keyEvents.update(allKeys);
        }
    }

    /**
     * Teardown order: the secure flag is cleared, the key subscription is ended, and then the
     * interstitial and both WebViews are destroyed. MoPub is notified before super.onDestroy runs
     * last.
     */
    @Override
    public final void onDestroy() {
        AppUpdateChecker exceptionHandler = this.exceptionHandler;
        getWindow().clearFlags(8192);
        Subscription currentSubscription = this.subscription;
        if (currentSubscription != null) {
            currentSubscription.unsubscribe();
        }
        try {
            exceptionHandler.getClass();
            exceptionHandler.getClass();
        } catch (Exception e) {
            String stackTrace = ApiUrls.getStackTrace(e);
            System.out.print((Object) stackTrace);
        }
        MoPubInterstitial interstitial = this.interstitialAd;
        if (interstitial != null) {
            interstitial.destroy();
        }
        WebView toneView = this.toneWebView;
        if (toneView != null) {
            toneView.destroy();
        }
        WebView chordView = this.chordWebView;
        if (chordView != null) {
            chordView.destroy();
        }
        MoPub.onDestroy(this);
        super.onDestroy();
    }

    /**
     * Handles m91pu:// calls made by the score pages; returns whether the call was recognised.
     */
    public static final boolean handleJsBridgeUrlStatic(ScoreActivity activity, Uri uri, JsPromptResult result) { return handleJsBridgeUrl(activity, uri, result); }

    /**
     * Returns true only for an m91pu URI whose authority is one of the names below. Any other
     * scheme, a null authority or an unknown name returns false. The switch on the authority's
     * hash code is confirmed with equals, so another name that shares a hash also returns false.
     * Most actions are posted with runOnUiThread, so they run on the UI thread whatever thread
     * called this method.
     */
    public static final boolean handleJsBridgeUrl(ScoreActivity activity, Uri uri, JsPromptResult result) {
        Gson gson = new Gson();
        boolean handled = false;
        if (Objects.equals(uri.getScheme(), "m91pu")) {
            String authority = uri.getAuthority();
            if (authority != null) {
                String value = "";
                switch (authority.hashCode()) {
                    // song_sticker_ajax, song_accent_ajax and uchords_ajax all run SongDataTask,
                    // with modes 1, 0 and 2. A missing id parameter becomes the empty value.
                    case -1868972340: {
                        if (!authority.equals("song_sticker_ajax")) {
                            return false;
                        }
                        String queryParameter = uri.getQueryParameter("id");
                        String id = queryParameter != null ? queryParameter : value;
                        activity.runOnUiThread(new SongDataTask(id, gson, result, 1));
                        break;
                    }
                    case -1796955787: {
                        if (!authority.equals("location_href")) {
                            return false;
                        }
                        // The prompt is confirmed before navigating, so the page gets its answer
                        // even if the navigation below throws.
                        if (result != null) {
                            result.confirm("");
                        }
                        String queryParameter = uri.getQueryParameter("url");
                        if (queryParameter != null) {
                            // The url parameter is decoded first. A missing parameter or a null
                            // decode result leaves value empty.
                            String decodedUrl = UrlDataDecoder.decode(queryParameter);
                            if (decodedUrl != null) {
                                value = decodedUrl;
                            }
                        }
                        // Links are tried in order: an article link opens ArticleDetailActivity, a
                        // recognised link target opens the intent built by
                        // CurrentHmPointCellFactory, and anything else falls through to a generic
                        // view intent.
                        String articleId = LinkParser.articleIdFromUrl(value);
                        if (articleId != null) {
                            Intent intent = new Intent(activity, ArticleDetailActivity.class);
                            intent.putExtra("articleId", articleId);
                            activity.startActivity(intent);
                            break;
                        }
                        String linkTarget = LinkParser.linkTargetFromUrl(value);
                        if (linkTarget != null) {
                            activity.startActivity(CurrentHmPointCellFactory.createIntent(activity, linkTarget));
                            break;
                        }
                        // Exceptions from starting the view intent, such as no app being able to
                        // handle the URI, are printed and not rethrown.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(value));
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            System.out.print(e);
                        }
                        break;
                    }
                    case -1761003096:
                        if (!authority.equals("loginInfo_ajax")) {
                            return false;
                        }
                        // Login info is sent back through MultiTaskRunnable mode 0. login_page,
                        // report, back, movie and bt_func use ScoreActionRunnable with modes 3, 2,
                        // 1, 4 and 0.
                        activity.runOnUiThread(new MultiTaskRunnable(activity, gson, result, 0));
                        break;
                    case -1747753563:
                        if (!authority.equals("login_page")) {
                            return false;
                        }
                        activity.runOnUiThread(new ScoreActionRunnable(activity, result, 3));
                        break;
                    case -1323954419:
                        if (!authority.equals("purchase_page")) {
                            return false;
                        }
                        activity.runOnUiThread(new PurchaseActionRunnable(activity, result, 2));
                        break;
                    case -943238666: {
                        if (!authority.equals("delete_sticker_ajax")) {
                            return false;
                        }
                        // The sticker id falls back to empty. Sticker deletion, song data,
                        // favorite toggling, favorite status and user chord deletion all run
                        // ScoreAjaxActionRunnable, with modes 3, 2, 1, 0 and 4.
                        String queryParameter = uri.getQueryParameter("sticker_id");
                        String stickerId = queryParameter == null ? "" : queryParameter;
                        activity.runOnUiThread(new ScoreAjaxActionRunnable(activity, stickerId, gson, result, 3));
                        break;
                    }
                    case -934521548:
                        if (!authority.equals("report")) {
                            return false;
                        }
                        activity.runOnUiThread(new ScoreActionRunnable(activity, result, 2));
                        break;
                    case -448888757: {
                        if (!authority.equals("song_accent_ajax")) {
                            return false;
                        }
                        String queryParameter = uri.getQueryParameter("id");
                        String id = queryParameter != null ? queryParameter : value;
                        activity.runOnUiThread(new SongDataTask(id, gson, result, 0));
                        break;
                    }
                    case -397028126: {
                        if (!authority.equals("edit_user_chord_ajax")) {
                            return false;
                        }
                        // The payload is decoded in three layers: URL decoding, then Base64 (flag
                        // 0 is DEFAULT), then UTF-8 JSON. A missing or undecodable parameter
                        // leaves value empty.
                        String queryParameter = uri.getQueryParameter("data");
                        if (queryParameter != null) {
                            String decodedData = UrlDataDecoder.decode(queryParameter);
                            if (decodedData != null) {
                                value = decodedData;
                            }
                        }
                        byte[] bytes = value.getBytes(CharsetHolder.charset);
                        byte[] decodedBytes = Base64.decode(bytes, 0);
                        Charset charset = StandardCharsets.UTF_8;
                        String json = new String(decodedBytes, charset);
                        JSCustomChord chord = null;
                        // A parse failure is caught and leaves chord null, so no save task is
                        // posted for malformed data.
                        try {
                            chord = (JSCustomChord) gson.fromJson(json, JSCustomChord.class);
                        } catch (Exception e) {}
                        if (chord != null) {
                            activity.runOnUiThread(new CustomChordSaveTask(activity, chord, chord, gson, result));
                        }
                        break;
                    }
                    case 3015911:
                        if (!authority.equals("back")) {
                            return false;
                        }
                        activity.runOnUiThread(new ScoreActionRunnable(activity, result, 1));
                        break;
                    case 104087344:
                        if (!authority.equals("movie")) {
                            return false;
                        }
                        activity.runOnUiThread(new ScoreActionRunnable(activity, result, 4));
                        break;
                    case 192918161:
                        if (!authority.equals("bt_func")) {
                            return false;
                        }
                        activity.runOnUiThread(new ScoreActionRunnable(activity, result, 0));
                        break;
                    case 360274698: {
                        if (!authority.equals("song_ajax")) {
                            return false;
                        }
                        String queryParameter = uri.getQueryParameter("id");
                        String id = queryParameter == null ? "" : queryParameter;
                        activity.runOnUiThread(new ScoreAjaxActionRunnable(activity, id, gson, result, 2));
                        break;
                    }
                    case 725859879: {
                        if (!authority.equals("toggle_favorite")) {
                            return false;
                        }
                        String queryParameter = uri.getQueryParameter("id");
                        String id = queryParameter == null ? "" : queryParameter;
                        activity.runOnUiThread(new ScoreAjaxActionRunnable(activity, id, gson, result, 1));
                        break;
                    }
                    case 853106730: {
                        if (!authority.equals("favorite_status_ajax")) {
                            return false;
                        }
                        String queryParameter = uri.getQueryParameter("id");
                        String id = queryParameter == null ? "" : queryParameter;
                        activity.runOnUiThread(new ScoreAjaxActionRunnable(activity, id, gson, result, 0));
                        break;
                    }
                    case 1213434499: {
                        if (!authority.equals("delete_user_chord_ajax")) {
                            return false;
                        }
                        String queryParameter = uri.getQueryParameter("uchord_id");
                        String chordId = queryParameter == null ? "" : queryParameter;
                        activity.runOnUiThread(new ScoreAjaxActionRunnable(activity, chordId, gson, result, 4));
                        break;
                    }
                    case 1442752051: {
                        if (!authority.equals("uchords_ajax")) {
                            return false;
                        }
                        String queryParameter = uri.getQueryParameter("id");
                        String id = queryParameter != null ? queryParameter : value;
                        activity.runOnUiThread(new SongDataTask(id, gson, result, 2));
                        break;
                    }
                    case 1725353750: {
                        if (!authority.equals("score_update")) {
                            return false;
                        }
                        // Confirmed at once; the menu bar rebuild below runs directly in this call
                        // rather than being posted.
                        if (result != null) {
                            result.confirm("");
                        }
                        String queryParameter = uri.getQueryParameter("data");
                        String data;
                        // The same URL, Base64 and UTF-8 JSON layering as the chord payload. A
                        // missing or undecodable parameter becomes empty.
                        if (queryParameter == null || (data = UrlDataDecoder.decode(queryParameter)) == null) {
                            data = "";
                        }
                        byte[] bytes = data.getBytes(CharsetHolder.charset);
                        byte[] decodedBytes = Base64.decode(bytes, 0);
                        Charset charset = StandardCharsets.UTF_8;
                        String json = new String(decodedBytes, charset);
                        JSScoreInfo info = null;
                        try {
                            info = (JSScoreInfo) gson.fromJson(json, JSScoreInfo.class);
                        } catch (Exception e) {}
                        // Assigned even when parsing failed, so a bad update clears scoreInfo. The
                        // menu is rebuilt only for a parsed value.
                        activity.scoreInfo = info;
                        if (info != null) {
                            ScoreMenuBarView menuBar = (ScoreMenuBarView) activity.binding.scoreMenuBarView;
                            // The numbers passed to ScoreClickListener pick the action for each
                            // button. Favorite toggling goes through mode 8.
                            menuBar.getButtonOriginalTone().setOnClickListener(new ScoreClickListener(activity, 5));
                            menuBar.getButtonEasyTone().setOnClickListener(new ScoreClickListener(activity, 9));
                            menuBar.getButtonGradeTone().setOnClickListener(new ScoreClickListener(activity, 10));
                            menuBar.getButtonGuitar().setOnClickListener(new ScoreClickListener(activity, 11));
                            menuBar.getButtonUkulele().setOnClickListener(new ScoreClickListener(activity, 12));
                            menuBar.getButtonToneTip().setOnClickListener(new ScoreInfoClickListener(activity, info, 0));
                            menuBar.getButtonTeachScore().setOnClickListener(new ScoreInfoClickListener(activity, info, 1));
                            menuBar.getButtonChordSwitch().setOnClickListener(new ScoreMenuClickListener(activity, menuBar));
                            menuBar.getButtonNote().setOnClickListener(new ScoreMenuClickListener(menuBar, activity, 1));
                            menuBar.getButtonCustomChord().setOnClickListener(new ScoreMenuClickListener(menuBar, activity, 2));
                            menuBar.getButtonFontEnlarge().setOnClickListener(new ScoreClickListener(activity, 6));
                            menuBar.getButtonFontReduce().setOnClickListener(new ScoreClickListener(activity, 7));
                            menuBar.getButtonFavorite().setOnClickListener(new ScoreClickListener(activity, 8));
                            menuBar.getButtonMore().setOnClickListener(new MenuBarToggleListener(menuBar, 0));
                            // Both key rows are emptied first, so repeated updates replace the
                            // buttons instead of adding to them.
                            menuBar.getBarKeys().removeAllViews();
                            menuBar.getBarKeysCapo().removeAllViews();
                            Iterable<String> tones = (Iterable<String>) info.getToneTable();
                            ArrayList<M91StyledScoreMenuButton> keyButtons = new ArrayList<>(CollectionHelper.sizeOrDefault(tones));
                            for (String tone : tones) {
                                // Non-Major scores add an m suffix to each tone label. For
                                // example, tone C with tagM Minor shows Cm, while Major shows C.
                                String label = Objects.equals(info.getTagM(), "Major") ? tone : tone + "m";
                                M91StyledScoreMenuButton button = new M91StyledScoreMenuButton(activity);
                                // Width 0 with weight 1 in each button, plus a weightSum equal to
                                // the button count, splits the row evenly; five keys each take a
                                // fifth.
                                button.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
                                button.setText(label);
                                JSScoreInfo current = activity.scoreInfo;
                                // A key button is selected when its raw tone, without the suffix,
                                // equals the score's tagKey.
                                button.setButtonSelected(Objects.equals(tone, current != null ? current.getTagKey() : null));
                                button.setOnClickListener(new ActionClickListener(0, activity, tone));
                                keyButtons.add(button);
                            }
                            for (M91StyledScoreMenuButton button : keyButtons) {
                                menuBar.getBarKeys().addView(button);
                            }
                            menuBar.getBarKeys().setWeightSum(keyButtons.size());
                            Iterable<String> capos = (Iterable<String>) info.getCapoTable();
                            ArrayList<M91StyledScoreMenuButton> capoButtons = new ArrayList<>(CollectionHelper.sizeOrDefault(capos));
                            for (String capo : capos) {
                                // Each entry is "capo,key"
                                List parts = StringSplitter.split(capo, new String[]{","}, 0, 6);
                                // The label pairs the capo with its key. For example, entry 2,A
                                // shows 2 / A for Major and 2 / Am otherwise. The click listener
                                // receives the whole split list.
                                String label = Objects.equals(info.getTagM(), "Major") ? (String) parts.get(1)
                                        : ApiHelpers.appendChar(new StringBuilder(), (String) parts.get(1), 'm');
                                M91StyledScoreMenuButton button = new M91StyledScoreMenuButton(activity);
                                button.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
                                button.setText((String) parts.get(0) + " / " + label);
                                Object capoKey = parts.get(1);
                                JSScoreInfo current = activity.scoreInfo;
                                String selectedKey;
                                if (current == null || (selectedKey = current.getToCapoKey()) == null) {
                                    selectedKey = "";
                                }
                                // A capo button is selected when its key equals toCapoKey. A null
                                // score or key is compared as empty.
                                button.setButtonSelected(Objects.equals(capoKey, selectedKey));
                                button.setOnClickListener(new ActionClickListener(1, activity, parts));
                                capoButtons.add(button);
                            }
                            for (M91StyledScoreMenuButton button : capoButtons) {
                                menuBar.getBarKeysCapo().addView(button);
                            }
                            menuBar.getBarKeysCapo().setWeightSum(capoButtons.size());
                            // chordShowMode keeps its previous value (Guitar at first) when the
                            // update carries null or None.
                            if (info.getChordShowMode() != null && info.getChordShowMode() != ChordShowMode.None) {
                                activity.chordShowMode = info.getChordShowMode();
                            }
                            // A teach score hides the side chord bar if it is showing and disables
                            // the chord switch; any other score enables it again.
                            if (info.getTeachScore()) {
                                ScoreSideChordView sideChordView = (ScoreSideChordView) activity.binding.scoreSideChordView;
                                if (sideChordView.sideVisible) {
                                    sideChordView.hideSideBar();
                                }
                                menuBar.getButtonChordSwitch().setEnabled(false);
                            } else {
                                menuBar.getButtonChordSwitch().setEnabled(true);
                            }
                            // Original tone is selected only when the score is neither easy nor
                            // fast. For example, easy true selects the easy button and clears
                            // original.
                            menuBar.getButtonOriginalTone().setButtonSelected(!info.getEasyScore() && !info.getFastScore());
                            menuBar.getButtonEasyTone().setButtonSelected(info.getEasyScore());
                            menuBar.getButtonGradeTone().setButtonSelected(info.getFastScore());
                            menuBar.getButtonGuitar().setButtonSelected(activity.chordShowMode == ChordShowMode.Guitar);
                            menuBar.getButtonUkulele().setButtonSelected(activity.chordShowMode == ChordShowMode.Ukulele);
                            menuBar.getButtonToneTip().setButtonSelected(info.getScoreTip());
                            menuBar.getButtonTeachScore().setButtonSelected(info.getTeachScore());
                            M91StyledScoreMenuButton chordSwitch = menuBar.getButtonChordSwitch();
                            // Read after the teach-score branch, so a bar it just hid shows as
                            // unselected.
                            chordSwitch.setButtonSelected(((ScoreSideChordView) activity.binding.scoreSideChordView).sideVisible);
                            menuBar.setFavoriteState(activity.isFavorite);
                        }
                        System.out.print(info);
                        break;
                    }
                    // The sticker payload uses the same URL, Base64 and UTF-8 JSON decoding. A
                    // parse failure leaves sticker null, and then no task is posted.
                    case 1732282593: {
                        if (!authority.equals("edit_user_sticker_ajax")) {
                            return false;
                        }
                        String queryParameter = uri.getQueryParameter("data");
                        if (queryParameter != null) {
                            String decodedData = UrlDataDecoder.decode(queryParameter);
                            if (decodedData != null) {
                                value = decodedData;
                            }
                        }
                        byte[] bytes = value.getBytes(CharsetHolder.charset);
                        byte[] decodedBytes = Base64.decode(bytes, 0);
                        Charset charset = StandardCharsets.UTF_8;
                        String json = new String(decodedBytes, charset);
                        JSUserSticker sticker = null;
                        try {
                            sticker = (JSUserSticker) gson.fromJson(json, JSUserSticker.class);
                        } catch (Exception e) {}
                        if (sticker != null) {
                            activity.runOnUiThread(new ScoreBackgroundTask(activity, sticker, gson, result, 0));
                        }
                        break;
                    }
                    case 1740829241:
                        if (!authority.equals("darkMode")) {
                            return false;
                        }
                        // Answered synchronously with the current night bits: 32 after masking
                        // with 0x30 gives true.
                        if (result != null) {
                            result.confirm((activity.getResources().getConfiguration().uiMode & 0x30) == 32 ? "true"
                                    : "false");
                        }
                        break;
                    default:
                        return false;
                }
                // Every recognised authority ends here and returns true, even when its payload
                // failed to parse.
                handled = true;
            }
        }
        return handled;
    }

    /**
     * 2001 with result code -1 (RESULT_OK) is the only pair that runs the stored callback; a null
     * callback is skipped.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 2001 && resultCode == -1) {
            Function0 callback = this.activityResultCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    /**
     * Returns an AsyncResult at once, and it completes later. It reads isFavorite but does not
     * change it. A favorite score is removed with a POST of id and type 2 to favorites.php.
     * Otherwise the add dialog is shown and its buttons settle the result.
     */
    public final AsyncResult toggleFavorite(String songId) {
        AsyncResult result;
        if (isFavorite) {
            FormBodyBuilder form = new FormBodyBuilder();
            form.add("id", songId);
            form.add("type", "2");
            FormContent body = form.build();
            ApiRequest request = ApiHelpers.buildRequest("/ajaxapi/favorites.php", new RequestBuilder(10), "POST", body);
            Type type = new NetworkService_MemberKt$postRemoveScoreFromFavorite$type$1().getType();
            result = ApiHelpers.createTypedTask("type", type);
            Lazy cookieStore = PersistentCookieStore.lazyCookieStore;
            ApiService client = FavoriteApi.getClient().create();
            Gson gson = ApiHelpers.createGson();
            AsyncResult parsed = new AsyncResult();
            // The call's response is parsed by FavoriteRequestLambda into parsed, and call errors
            // are forwarded there too. parsed then settles result through ErrorListener modes 2
            // and 8.
            AsyncResult call = FavoriteApi.toAsync(client.newCall(request));
            CallbackForwarder forwarder = ApiHelpers.forwardResult(new FavoriteRequestLambda(gson, type, parsed, 1), call, parsed);
            call.onError(new ErrorConsumer(0, forwarder));
            ErrorListener onRemoved = new ErrorListener(2, result);
            parsed.onSuccess(new ResultConsumer(2, onRemoved));
            ErrorListener onFailed = new ErrorListener(8, result);
            parsed.onError(new ErrorConsumer(2, onFailed));
        } else {
            result = new AsyncResult();
            AddScoreToFavoriteDialog dialog = favoriteDialog;
            FavoriteRequestLambda onConfirm = new FavoriteRequestLambda(this, songId, result, 0);
            FavoriteCancelAction onCancel = new FavoriteCancelAction(result, 3);
            // The dialog is shared across calls, so each call rewires its callback and listeners
            // to this call's result and replaces the previous wiring.
            dialog.callback = new CallbackForwarder(6, result);
            SelectionListAdapter adapter = (SelectionListAdapter) dialog.adapter;
            if (adapter != null) {
                adapter.listener = new ItemClickHandler(dialog, 11);
            }
            AuthManager views = (AuthManager) dialog.views;
            ((Button) views.pending).setOnClickListener(new DialogActionClickListener(2, dialog, onConfirm));
            DialogActionClickListener cancelClick = new DialogActionClickListener(3, dialog, onCancel);
            ((Button) views.state).setOnClickListener(cancelClick);
            ActionClickListener2 extraClick = new ActionClickListener2(dialog, 4);
            ((TextView) views.queue).setOnClickListener(extraClick);
            // Cancelling the dialog by back or outside touch runs the same FavoriteCancelAction as
            // the cancel button, so result is settled on either path.
            DialogCancelListener cancelListener = new DialogCancelListener(onCancel, 11);
            Dialog alertDialog = (AlertDialog) dialog.dialog;
            alertDialog.setOnCancelListener(cancelListener);
            alertDialog.show();
            // attach is called after show, once every listener above is in place.
            dialog.attach(this);
        }
        return result;
    }
}
