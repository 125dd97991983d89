/*
 * Serves many unrelated roles from one class. The constructor a caller picks sets kind and fills
 * the three untyped slots payload, extra and helper, and each interface method casts those slots
 * back to the types its role needs, so calling a method on an instance built for another role
 * fails with ClassCastException or on a null slot. Media-source events pass through shouldDispatch
 * and adjustTimes before reaching the EventDispatcher in extra, and the image methods rewind a
 * StreamRewinder before each read. construct uses the allocator picked by the reflection
 * constructor, and the Context constructor builds a BLE client whose DeviceRegistry requestSession
 * scans with.
 */
package app.cache;

import observable.LifecycleObservable;
import observable.MapObservable;
import observable.RefCountObservable;
import observable.ReplayObservable;
import observable.ZipSingle;

import mediasource.CompositeSource;
import mediasource.EventDispatcher;
import mediasource.LoadData;
import mediasource.MediaSourceListener;
import mediasource.PeriodId;
import mediasource.RequestBuilder;
import mediasource.SourceId;

import app.almelia.DisposableCleaner;
import app.almelia.PeripheralStepFunction;
import app.obnotro.KeyListenerApplier;
import audio.ArticleViewHolder;
import audio.AudioProcessor;
import audio.SilenceSkipper;
import views.ViewFinder;
import blelog.BleLog;
import blelog.LogSink;
import bleclient.CheckerFactory;
import bleclient.ClientComponent;
import bleclient.ClientFactory;
import bleclient.CombinedFactory;
import bleclient.ConstantFactory;
import bleclient.ContextFactory;
import bleclient.DeviceRegistry;
import bleclient.ModuleFactory;
import bleclient.ObservableFactory;
import bleclient.ScanFactory;
import bleclient.SdkFactory;
import bleclient.SelectorFactory;
import bleclient.ServiceFactory;
import bleclient.StateFactory;
import callback.CacheLoader;
import common.Util;
import dao.InsertionAdapter;
import dao.SqlStatement;
import database.AppDatabase;
import frame.PairWrapper;
import framecallback.FrameTicker;
import function.Function;
import graph.StateBundle;
import ui.HitToBottomCellFactory;
import imagereader.BufferedImageStream;
import imagereader.ImageReader;
import inject.InstanceProvider;
import inject.ScopedProvider;
import inputcontent.ContentInfo;
import listeners.ListenerMap;
import load.CueView;
import log.EventLogger;
import logdelegate.DelegateLogger;
import logevent.LogEvent;
import logoptions.LogSettings;
import messaging.NotificationParams;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import provider.Provider;
import reactive.Single;
import rewind.StreamRewinder;
import callback.Functions;
import scan.ScanDefaults;
import subcomponent.SubcomponentProvider;
import subject.SingleOperator;
import subtitle.SubtitleDispatch;
import tasks.CollectTask;
import util.DimensionUtil;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.SubtitleData;
import androidx.media2.exoplayer.external.Format;
import androidx.media2.player.Q_2;
import androidx.media2.player.U_2;
import androidx.media2.player.X_2;
import androidx.media2.player.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.load.ImageHeaderParser;
import com.fenmetix.app.R;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.polidea.rxandroidble2.scan.ScanSettings;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

public class MultiHolder2 implements MediaSourceListener, EventLogger, ContentInfo, androidx.media2.player.o_2, Q_2, ObjectConstructor, ImageReader {
    /**
     * Role tag set by every constructor. toString reads it to choose the kind 16 and kind 20
     * formats, and no other method checks it.
     */
    public int kind;
    /**
     * Role-specific slots: what each holds, and its runtime type, depends entirely on the
     * constructor that built the instance.
     */
    public Object payload;
    public Object extra;
    public Object helper;

    public static MultiHolder2 instance;

    /**
     * Kind 21 starts with empty immutable lists in payload and extra and a null helper.
     */
    public MultiHolder2() {
        this.kind = 21;
        this.payload = Collections.emptyList();
        this.extra = Collections.emptyList();
    }

    /**
     * Inflates the list screen without attaching it to a parent, so the caller must add the view
     * itself. Throws NullPointerException naming the resource if recycler_view is absent, and
     * ClassCastException if the layout root is not a SwipeRefreshLayout. The result is a kind 3
     * holder with the layout in payload and helper, the list in extra, and the named fields below
     * filled as well.
     */
    public static MultiHolder2 inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_list, null, false);
        RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_view);
        if (list == null) {
            String resourceName = view.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
        MultiHolder2 holder = new MultiHolder2(layout, list, layout, 3);
        // Chained assignment: root and refreshLayout both reference the same SwipeRefreshLayout,
        // because the inflated root view is the refresh layout.
        holder.root = holder.refreshLayout = layout;
        holder.recyclerView = list;
        return holder;
    }

    // The list pages read the kind 3 binding by these names.
    public Object root;
    public Object recyclerView;
    public Object refreshLayout;

    /**
     * Alias for inflate with identical behaviour.
     */
    public static MultiHolder2 inflateBinding(LayoutInflater inflater) {
        return inflate(inflater);
    }

    /**
     * Sets only the tag; all three slots stay null until a caller assigns them.
     */
    public MultiHolder2(int kind) {
        this.kind = kind;
    }

    // Kind 6 (purchase footer row): the two link texts.
    public Object getFirstText() { return extra; }
    public Object getSecondText() { return helper; }

    /**
     * Kind 9 row holder: the text in payload, the second ImageView in extra and the row layout in
     * helper.
     */
    public MultiHolder2(TextView text, ImageView view, ImageView image, LinearLayout layout) {
        this.kind = 9;
        this.payload = text;
        this.extra = image;
        this.helper = layout;
    }

    /**
     * Kind 17: a no-argument Handler binds to the calling thread's Looper, so this must run on a
     * thread that has one. scheduleFragment posts to that Handler, and helper later holds the last
     * dispatch it posted.
     */
    public MultiHolder2(t_2 owner) {
        this.kind = 17;
        this.payload = new v_2(owner);
        this.extra = new Handler();
    }

    /**
     * Kind 15: Choreographer.getInstance returns the calling thread's choreographer and needs a
     * Looper thread; the FrameTicker is given this holder.
     */
    public MultiHolder2(PairWrapper wrapper) {
        this.kind = 15;
        this.kind = 15;
        this.payload = wrapper;
        this.extra = Choreographer.getInstance();
        this.helper = new FrameTicker(this);
    }

    /**
     * Kind 1 event forwarder for one child id of a CompositeSource. The first EventDispatcher
     * shares the source's listener collection, with window 0 and no period, and shouldDispatch
     * swaps in a new one whenever an event targets a different window or period.
     */
    public MultiHolder2(CompositeSource source, SourceId id) {
        this.kind = 1;
        this.helper = source;
        this.extra = new EventDispatcher(source.eventDispatcher.listeners, 0, null);
        this.payload = id;
    }

    /**
     * Kind 19: stores the player, the item and the timestamp that o later hands to a
     * media-time-discontinuity callback.
     */
    public MultiHolder2(U_2 player, MediaItem item, a0_2 timestamp) {
        this.kind = 19;
        this.helper = player;
        this.payload = item;
        this.extra = timestamp;
    }

    /**
     * Kind 26 image reader: pool and parsers are null-checked before anything is stored. The
     * stream is wrapped in a StreamRewinder sharing the same pool, so getImageType,
     * getImageOrientation and decodeBitmap can each rewind it before reading.
     */
    public MultiHolder2(ArrayPool pool, InputStream stream, List parsers) {
        this.kind = 26;
        DimensionUtil.checkNotNull(pool, "Argument must not be null");
        this.extra = pool;
        DimensionUtil.checkNotNull(parsers, "Argument must not be null");
        this.helper = (List) parsers;
        this.payload = new StreamRewinder(stream, pool);
    }

    /**
     * Kind 0 DAO holder: keeps the database and builds an InsertionAdapter and an SqlStatement on
     * it, each given its own numeric code.
     */
    public MultiHolder2(AppDatabase database) {
        this.kind = 0;
        this.payload = database;
        this.extra = new InsertionAdapter(database, 9);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.helper = new SqlStatement(database, 10);
    }

    /**
     * Kind 13: from the notification parameters it keeps the title string in payload, the body
     * string in extra and the image string in helper.
     */
    public MultiHolder2(NotificationParams params) {
        this.kind = 13;
        this.payload = params.getString("gcm.n.title");
        params.getLocalizationResource("gcm.n.title");
        Object[] titleArgs = params.getLocalizationArgs("gcm.n.title");
        int index = 0;
        if (titleArgs != null) {
            String[] strings = new String[titleArgs.length];
            for (int position = 0; position < titleArgs.length; position++) {
                strings[position] = String.valueOf(titleArgs[position]);
            }
        }
        this.extra = params.getString("gcm.n.body");
        params.getLocalizationResource("gcm.n.body");
        Object[] bodyArgs = params.getLocalizationArgs("gcm.n.body");
        if (bodyArgs != null) {
            String[] strings = new String[bodyArgs.length];
            for (; index < bodyArgs.length; index++) {
                strings[index] = String.valueOf(bodyArgs[index]);
            }
        }
        params.getString("gcm.n.icon");
        if (TextUtils.isEmpty(params.getString("gcm.n.sound2"))) {
            params.getString("gcm.n.sound");
        }
        params.getString("gcm.n.tag");
        params.getString("gcm.n.color");
        params.getString("gcm.n.click_action");
        params.getString("gcm.n.android_channel_id");
        // The Android-specific link wins; gcm.n.link is read only when that value is empty or
        // null, and the result is parsed only when it is non-empty.
        String link = params.getString("gcm.n.link_android");
        if (TextUtils.isEmpty(link)) {
            link = params.getString("gcm.n.link");
        }
        if (!TextUtils.isEmpty(link)) {
            Uri.parse(link);
        }
        this.helper = params.getString("gcm.n.image");
        params.getString("gcm.n.ticker");
        params.getInteger("gcm.n.notification_priority");
        params.getInteger("gcm.n.visibility");
        params.getInteger("gcm.n.notification_count");
        params.getBoolean("gcm.n.sticky");
        params.getBoolean("gcm.n.local_only");
        params.getBoolean("gcm.n.default_sound");
        params.getBoolean("gcm.n.default_vibrate_timings");
        params.getBoolean("gcm.n.default_light_settings");
        params.getEventTime();
        params.getLightSettings();
        params.getVibrateTimings();
    }

    /**
     * Kind 24 Gson object constructor. It probes allocation strategies in order and moves to the
     * next whenever any step throws: Unsafe.allocateInstance through the theUnsafe field, then
     * ObjectStreamClass getConstructorId with newInstance, then ObjectInputStream.newInstance, and
     * finally o_2. Each reflective member is made accessible first because getDeclaredField and
     * getDeclaredMethod can return non-public members. The raw type goes in extra, the generic
     * type in helper for error text, and the chosen allocator in payload.
     */
    public MultiHolder2(Class type, Type genericType) {
        this.kind = 24;
        this.extra = type;
        this.helper = genericType;
        UnsafeAllocator allocator;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new com.google.gson.internal.l_2(allocateInstance, unsafe);
        } catch (Exception unsafeError) {
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id is requested for Object.class, and the m_2 allocator is given
                // that id together with the newInstance method.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class
                        .getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = new com.google.gson.internal.m_2(constructorId, newInstance);
            } catch (Exception streamClassError) {
                try {
                    Method newInstance = ObjectInputStream.class
                            .getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new com.google.gson.internal.n_2(newInstance);
                } catch (Exception inputStreamError) {
                    allocator = new com.google.gson.internal.o_2();
                }
            }
        }
        this.payload = allocator;
    }

    /**
     * Kind 27 audio chain: the array is two slots longer than the input. It keeps the given
     * processors in order, then appends a SilenceSkipper and an ArticleViewHolder. For 3 input
     * processors the array has 5 slots, with the skipper at index 3 and the other at index 4. Both
     * appended processors also sit in extra and helper for direct access.
     */
    public MultiHolder2(AudioProcessor[] processors) {
        this.kind = 27;
        AudioProcessor[] allProcessors = new AudioProcessor[processors.length + 2];
        this.payload = allProcessors;
        System.arraycopy(processors, 0, allProcessors, 0, processors.length);
        SilenceSkipper skipper = new SilenceSkipper();
        // Both silence buffers start as the shared empty byte array, so nothing is held before the
        // skipper is configured.
        skipper.paddingBuffer = skipper.silenceBuffer = Util.EMPTY_BYTES;
        this.extra = skipper;
        ArticleViewHolder sonic = new ArticleViewHolder();
        // Speed and pitch start at 1.0, the sample rates and the channel count at -1, and every
        // buffer starts as AudioProcessor.EMPTY_BUFFER or a short view of it.
        sonic.speed = 1.0F;
        sonic.pitch = 1.0F;
        sonic.sampleRate = -1;
        sonic.channelCount = -1;
        sonic.outputSampleRate = -1;
        ByteBuffer emptyBuffer = AudioProcessor.EMPTY_BUFFER;
        sonic.buffer = emptyBuffer;
        sonic.shortBuffer = emptyBuffer.asShortBuffer();
        sonic.outputBuffer = emptyBuffer;
        sonic.pendingOutputSampleRate = -1;
        this.helper = sonic;
        allProcessors[processors.length] = skipper;
        allProcessors[processors.length + 1] = sonic;
    }

    /**
     * Generic slot constructor for roles without their own setup, such as the kind 3 binding built
     * by inflate and the kind 16 log options built by the Context constructor.
     */
    public MultiHolder2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.payload = first;
        this.extra = second;
        this.helper = third;
    }

    /**
     * Assigns the slots from the second to fourth arguments, in the same way as the four-argument
     * form.
     */
    public MultiHolder2(Object unused, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.payload = first;
        this.extra = second;
        this.helper = third;
    }

    /**
     * Kind 2 BLE client setup: it first replaces the process-wide BleLog.settings, which affects
     * all later BLE logging, then builds the client component and stores the resolved
     * DeviceRegistry in payload for requestSession.
     */
    public MultiHolder2(Context context) {
        this.kind = 2;
        Integer logLevel = 3;
        Integer uuidLogSetting = 2;
        Boolean logAttributeValues = Boolean.TRUE;
        // A kind 16 holder carries the requested options so that toString can print them in the
        // debug message below.
        MultiHolder2 options = new MultiHolder2(logLevel, uuidLogSetting, logAttributeValues, 16);
        LogSettings oldSettings = BleLog.settings;
        // Calling getClass here and below acts as a null check: it throws NullPointerException
        // before the value is used any further.
        oldSettings.getClass();
        boolean shouldLogScannedPeripherals = oldSettings.shouldLogScannedPeripherals;
        LogSink logger = oldSettings.logger;
        int macAddressLogSetting = oldSettings.macAddressLogSetting;
        // The merge keeps the old MAC address setting, the scanned-peripheral flag and the logger,
        // and sets log level 3, UUID setting 2 and attribute-value logging to true.
        LogSettings newSettings = new LogSettings(3, macAddressLogSetting, 2, true, shouldLogScannedPeripherals, logger);
        BleLog.debug("Received new options (%s) and merged with old setup: %s. New setup: %s", options, oldSettings, newSettings);
        BleLog.settings = newSettings;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // Wires up the BLE client's dependency graph by hand
        ClientComponent component = new ClientComponent();
        component.context = applicationContext;
        InstanceProvider contextProvider = new InstanceProvider(applicationContext);
        component.contextProvider = contextProvider;
        ServiceFactory serviceFactory = new ServiceFactory(contextProvider);
        ModuleFactory moduleFactory = new ModuleFactory(contextProvider, 0);
        component.adapterProvider = new CombinedFactory(serviceFactory, moduleFactory, 3);
        ContextFactory managerFactory = component.managerProvider = new ContextFactory(contextProvider, 1);
        CombinedFactory managerWrapper = new CombinedFactory(managerFactory);
        Provider managerStateProvider = component.managerStateProvider =
                ScopedProvider.of(new StateFactory(contextProvider, managerWrapper, 4));
        // Later factories read providers back out of component fields, so each field must be
        // assigned before the factory that reads it is built; moving an assignment later would
        // pass null into the graph.
        InstanceProvider contextProvider1 = component.contextProvider;
        CheckerFactory contextChecker = new CheckerFactory((Provider) contextProvider1);
        CombinedFactory adapterProvider = component.adapterProvider;
        ContextFactory managerProvider = component.managerProvider;
        component.stateProvider = new StateBundle(adapterProvider, managerStateProvider, managerProvider, contextChecker, 2);
        component.sdkProvider = new SdkFactory();
        Provider schedulerProvider = component.schedulerProvider = ScopedProvider.of(ConstantFactory.SCHEDULER);
        Provider executorProvider = component.executorProvider = ScopedProvider.of(new ContextFactory(schedulerProvider, 0));
        component.timeoutProvider = ScopedProvider.of(new ModuleFactory(executorProvider, 5));
        InstanceProvider contextProvider2 = component.contextProvider;
        ContextFactory checkerProvider = component.checkerProvider = new ContextFactory(contextProvider2, 2);
        StateBundle stateProvider = component.stateProvider;
        ObservableFactory observableFactory = new ObservableFactory(stateProvider);
        component.observableProvider = observableFactory;
        CheckerFactory observableChecker = new CheckerFactory(contextProvider2, observableFactory, 5);
        StateFactory observableState = new StateFactory(observableChecker);
        SdkFactory sdkProvider = component.sdkProvider;
        component.requestProvider = new RequestBuilder(sdkProvider, checkerProvider, observableState, observableFactory);
        Provider scanDefaults = ScopedProvider.of(ScanDefaults.INSTANCE);
        SubcomponentProvider subcomponentProvider = new SubcomponentProvider(component, 12);
        component.componentProvider = ScopedProvider.of(new CombinedFactory(scanDefaults, subcomponentProvider, 1));
        Provider scanModeProvider = ScopedProvider.of(new ModuleFactory(4));
        component.scanModeProvider = scanModeProvider;
        ContextFactory sharedFactory = new ContextFactory();
        SdkFactory sdkProvider1 = component.sdkProvider;
        ScanFactory scanFactory = new ScanFactory(sdkProvider1, scanModeProvider, sharedFactory, 4);
        ServiceFactory emulatorProvider = new ServiceFactory(3);
        component.emulatorProvider = emulatorProvider;
        SelectorFactory selectorFactory = new SelectorFactory(sdkProvider1, scanModeProvider, sharedFactory, emulatorProvider, 3);
        StateBundle scanBundle = new StateBundle(sdkProvider1, scanModeProvider, sharedFactory, emulatorProvider, 1);
        // The scan setup combines three alternatives built from the same SDK, scan-mode, shared
        // and emulator providers, each given its own numeric code.
        component.scanSetupProvider = ScopedProvider.of(new SelectorFactory(scanFactory, selectorFactory, scanBundle));
        SdkFactory sdkProvider2 = component.sdkProvider;
        ObservableFactory observableProvider = component.observableProvider;
        CheckerFactory preconditionChecker = new CheckerFactory(sdkProvider2, observableProvider, 4);
        StateFactory preconditionState = new StateFactory(preconditionChecker, (byte) 0);
        component.preconditionsProvider = new ScanFactory(preconditionChecker, preconditionState);
        Provider componentProvider = component.componentProvider;
        component.callbackProvider = new ContextFactory(componentProvider, 3);
        component.loggerProvider = ScopedProvider.of(ConstantFactory.LOGGER);
        Provider disconnectProvider = component.disconnectProvider = ScopedProvider.of(ConstantFactory.DISCONNECT);
        Provider schedulerProvider1 = component.schedulerProvider;
        Provider loggerProvider = component.loggerProvider;
        ScanFactory schedulerFactory = new ScanFactory(schedulerProvider1, loggerProvider, disconnectProvider, 0);
        SdkFactory sdkProvider3 = component.sdkProvider;
        ServiceFactory emulatorProvider1 = component.emulatorProvider;
        Provider scanModeProvider1 = component.scanModeProvider;
        ContextFactory callbackProvider = component.callbackProvider;
        SelectorFactory callbackSelector = new SelectorFactory(sdkProvider3, emulatorProvider1, scanModeProvider1, callbackProvider, 2);
        Provider timeoutProvider = component.timeoutProvider;
        ContextFactory checkerProvider1 = component.checkerProvider;
        ObservableFactory observableProvider1 = component.observableProvider;
        RequestBuilder requestProvider = component.requestProvider;
        Provider componentProvider1 = component.componentProvider;
        Provider scanSetupProvider = component.scanSetupProvider;
        ScanFactory preconditionsProvider = component.preconditionsProvider;
        Provider executorProvider1 = component.executorProvider;
        Provider managerStateProvider1 = component.managerStateProvider;
        // The client factory receives thirteen providers in this order; the scoped provider
        // wrapping it is resolved once, at the end of the constructor.
        Provider clientProvider = ScopedProvider.of(new ClientFactory(sdkProvider3, timeoutProvider, checkerProvider1,
                observableProvider1, requestProvider, componentProvider1, scanSetupProvider, preconditionsProvider,
                callbackProvider, executorProvider1, schedulerFactory, callbackSelector, managerStateProvider1));
        InstanceProvider contextProvider3 = component.contextProvider;
        component.connectionProvider = new SdkFactory(contextProvider3, 0);
        // Resolving the provider builds the client here; the value must be a DeviceRegistry, or
        // the cast throws.
        this.payload = (DeviceRegistry) clientProvider.get();
    }

    /**
     * Kind 25: the context and location manager, with an empty ListenerMap in helper.
     */
    public MultiHolder2(Context context, LocationManager manager) {
        this.kind = 25;
        this.helper = new ListenerMap(0);
        this.payload = context;
        this.extra = manager;
    }

    /**
     * Kind 20 deep-link request: copies the intent's data Uri, action and MIME type, any of which
     * may be null; toString leaves out the null ones.
     */
    public MultiHolder2(Intent intent) {
        this.kind = 20;
        Uri data = intent.getData();
        String action = intent.getAction();
        String type = intent.getType();
        this.payload = data;
        this.extra = action;
        this.helper = type;
    }

    @Override
    public void onMediaPeriodCreated(int windowIndex, PeriodId periodId) {
        // shouldDispatch runs first because it may replace the dispatcher in extra; the period is
        // then read from the refreshed dispatcher, must be non-null, and the source decides
        // whether events for that period are forwarded.
        if (this.shouldDispatch(windowIndex, periodId)) {
            PeriodId current = ((EventDispatcher) this.extra).periodId;
            current.getClass();
            if (((CompositeSource) this.helper).shouldDispatchPeriodEvent(current)) {
                ((EventDispatcher) this.extra).mediaPeriodCreated();
            }
        }
    }

    /**
     * Creates an instance of the class in extra with the allocator in payload; any failure is
     * rethrown as a RuntimeException that names the generic type in helper and keeps the cause.
     */
    @Override
    public Object construct() {
        try {
            return ((UnsafeAllocator) this.payload).newInstance((Class) this.extra);
        } catch (Exception error) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + (Type) this.helper
                    + ". Registering an InstanceCreator with Gson for this type may fix this problem.", error);
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, PeriodId periodId, CueView eventInfo, LoadData loadData) {
        // Every load callback follows one pattern: drop events whose period the source cannot
        // resolve, then forward them with start and end times mapped by adjustTimes.
        if (this.shouldDispatch(windowIndex, periodId)) {
            ((EventDispatcher) this.extra).loadStarted(eventInfo, this.adjustTimes(loadData));
        }
    }

    /**
     * Queues a LogEvent bound to the DelegateLogger in extra onto the Queue in helper; Queue.add
     * throws IllegalStateException if a capacity-limited queue is full.
     */
    @Override
    public void logMessage(String message, Throwable error) {
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.logger = (DelegateLogger) this.extra;
        Thread.currentThread().getName();
        ((Queue) this.helper).add(event);
    }

    @Override
    public void onLoadCompleted(int windowIndex, PeriodId periodId, CueView eventInfo, LoadData loadData) {
        // Same filtering and time mapping as onLoadStarted, for a completed load.
        if (this.shouldDispatch(windowIndex, periodId)) {
            ((EventDispatcher) this.extra).loadCompleted(eventInfo, this.adjustTimes(loadData));
        }
    }

    /**
     * Kind 20: the intent's data Uri, which may be null.
     */
    @Override
    public Uri getContentUri() {
        return (Uri) this.payload;
    }

    @Override
    public void onMediaPeriodReleased(int windowIndex, PeriodId periodId) {
        // Mirror of onMediaPeriodCreated for release events, with the same refresh-then-read
        // order.
        if (this.shouldDispatch(windowIndex, periodId)) {
            PeriodId current = ((EventDispatcher) this.extra).periodId;
            current.getClass();
            if (((CompositeSource) this.helper).shouldDispatchPeriodEvent(current)) {
                ((EventDispatcher) this.extra).mediaPeriodReleased();
            }
        }
    }

    @Override
    public void e(U_2 player) {
        // Needs a non-null player, then packs it together with the item, track and subtitle from
        // the three slots into a SubtitleDispatch and hands that on through the player's a field.
        player.getClass();
        MediaItem item = (MediaItem) this.payload;
        SessionPlayer.TrackInfo track = (SessionPlayer.TrackInfo) this.extra;
        SubtitleData subtitle = (SubtitleData) this.helper;
        SubtitleDispatch dispatch = new SubtitleDispatch();
        dispatch.extra = player;
        dispatch.kind = item;
        dispatch.callback = track;
        dispatch.host = subtitle;
        player.a.U(dispatch);
    }

    @Override
    public void onReadingStarted(int windowIndex, PeriodId periodId) {
        // Reading-started events carry no load data, so only the target check applies before
        // forwarding.
        if (this.shouldDispatch(windowIndex, periodId)) {
            ((EventDispatcher) this.extra).readingStarted();
        }
    }

    @Override
    public String getName() {
        return (String) this.payload;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.extra;
    }

    @Override
    public int getImageOrientation() throws IOException {
        // Resets the buffered stream before reading, so this method and the other readers can run
        // in any order and still see the data from the same starting point; the parser list in
        // helper determines the orientation.
        BufferedImageStream stream = (BufferedImageStream) ((StreamRewinder) this.payload).bufferedStream;
        stream.reset();
        return HitToBottomCellFactory.getOrientation((ArrayPool) this.extra, stream, (List) this.helper);
    }

    @Override
    public void requestPermission() {}

    @Override
    public Uri getLinkUri() {
        return (Uri) this.helper;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Decodes from the reset stream with the caller's options; BitmapFactory returns null when
        // the data cannot be decoded.
        BufferedImageStream stream = (BufferedImageStream) ((StreamRewinder) this.payload).bufferedStream;
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    @Override
    public Object getInputContentInfo() {
        return null;
    }

    @Override
    public void stopGrowingBuffers() {
        // Sets markLimit to the buffer's current length while synchronized on the stream, so the
        // change cannot interleave with other code holding that lock.
        BufferedImageStream stream = (BufferedImageStream) ((StreamRewinder) this.payload).bufferedStream;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public void logThrowable(Throwable error) {
        // Same queueing as logMessage, for a throwable alone.
        LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.logger = (DelegateLogger) this.extra;
        Thread.currentThread().getName();
        ((Queue) this.helper).add(event);
    }

    @Override
    public void o(X_2 callback) {
        // Kind 19: passes the player's a field, the stored item and the timestamp to the
        // callback's discontinuity handler.
        callback.onMediaTimeDiscontinuity(((U_2) this.helper).a, (MediaItem) this.payload, (a0_2) this.extra);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        // Like getImageOrientation: reset first, then let the parser list identify the image type.
        BufferedImageStream stream = (BufferedImageStream) ((StreamRewinder) this.payload).bufferedStream;
        stream.reset();
        return HitToBottomCellFactory.getType((ArrayPool) this.extra, stream, (List) this.helper);
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData) {
        // Format changes carry only load data, so they are mapped and forwarded without event
        // info.
        if (this.shouldDispatch(windowIndex, periodId)) {
            ((EventDispatcher) this.extra).downstreamFormatChanged(this.adjustTimes(loadData));
        }
    }

    /**
     * Decides whether an event reported by the composite source belongs to this child and
     * refreshes the dispatcher to match. A non-null period that the source cannot resolve for this
     * id returns false; a null period stays null. The window index is always resolved, and true is
     * returned otherwise. If resolveWindowIndex returns 5 while the dispatcher holds window 0, a
     * new dispatcher for window 5 over the same listeners replaces it, and the next event
     * resolving to 5 with an equal period reuses it. Callers must read extra only after this call.
     */
    public boolean shouldDispatch(int windowIndex, PeriodId periodId) {
        Object id = this.payload;
        CompositeSource source = (CompositeSource) this.helper;
        PeriodId resolvedPeriodId;
        if (periodId != null) {
            resolvedPeriodId = source.resolvePeriodId(id, periodId);
            if (resolvedPeriodId == null) {
                return false;
            }
        } else {
            resolvedPeriodId = null;
        }
        int resolvedWindowIndex = source.resolveWindowIndex(windowIndex, id);
        EventDispatcher dispatcher = (EventDispatcher) this.extra;
        if (dispatcher.windowIndex != resolvedWindowIndex || !Util.areEqual(dispatcher.periodId, resolvedPeriodId)) {
            this.extra = new EventDispatcher(source.eventDispatcher.listeners, resolvedWindowIndex, resolvedPeriodId);
        }
        return true;
    }

    @Override
    public void onLoadError(int windowIndex, PeriodId periodId, CueView eventInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        // Errors are forwarded with the original exception and cancel flag untouched; only the
        // times are mapped.
        if (this.shouldDispatch(windowIndex, periodId)) {
            ((EventDispatcher) this.extra).loadError(eventInfo, this.adjustTimes(loadData), error, wasCanceled);
        }
    }

    @Override
    public String toString() {
        // Only kinds 16 and 20 have custom text; every other kind falls back to Object's default.
        switch (this.kind) {
            case 16:
                // Kind 16 prints only the three options it holds; the remaining settings are shown
                // as null.
                return "LogOptions{logLevel=" + (Integer) this.payload + ", macAddressLogSetting=null, uuidLogSetting="
                        + (Integer) this.extra + ", shouldLogAttributeValues=" + (Boolean) this.helper
                        + ", shouldLogScannedPeripherals=null, logger=null}";
            case 20:
                {
                    // Each part is added only when non-null: an intent with action VIEW and no
                    // data or type yields "NavDeepLinkRequest{ action=VIEW }".
                    StringBuilder builder = new StringBuilder("NavDeepLinkRequest{");
                    Uri uri = (Uri) this.payload;
                    if (uri != null) {
                        builder.append(" uri=");
                        builder.append(uri.toString());
                    }
                    String action = (String) this.extra;
                    if (action != null) {
                        builder.append(" action=");
                        builder.append(action);
                    }
                    String mimeType = (String) this.helper;
                    if (mimeType != null) {
                        builder.append(" mimetype=");
                        builder.append(mimeType);
                    }
                    return builder.append(" }").toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, PeriodId periodId, CueView eventInfo, LoadData loadData) {
        // Same filtering and time mapping as onLoadStarted, for a canceled load.
        if (this.shouldDispatch(windowIndex, periodId)) {
            ((EventDispatcher) this.extra).loadCanceled(eventInfo, this.adjustTimes(loadData));
        }
    }

    /**
     * Maps both times through the source for this child id. The same object is returned when
     * neither changes, so unchanged events allocate nothing; otherwise a new LoadData copies every
     * other field. If resolveTime mapped a start of 0 and an end of 5000 to 1000 and 6000, the
     * copy would carry 1000 and 6000.
     */
    public LoadData adjustTimes(LoadData loadData) {
        long startTime = loadData.startTime;
        CompositeSource source = (CompositeSource) this.helper;
        Object id = this.payload;
        long adjustedStart = source.resolveTime(startTime, id);
        long endTime = loadData.endTime;
        long adjustedEnd = source.resolveTime(endTime, id);
        if (adjustedStart == loadData.startTime && adjustedEnd == endTime) {
            return loadData;
        }
        int selectionReason = loadData.selectionReason;
        Object selectionData = loadData.selectionData;
        int dataType = loadData.dataType;
        int trackType = loadData.trackType;
        Format format = loadData.format;
        return new LoadData(dataType, trackType, format, selectionReason, selectionData, adjustedStart, adjustedEnd);
    }

    /**
     * Kind 17: runs the dispatch it created last synchronously before queuing the new one, so that
     * earlier event is handled before the new event. The new dispatch is remembered in helper and
     * posted at the front of the Handler's queue, ahead of messages already waiting.
     */
    public void scheduleFragment(androidx.lifecycle.m_2 event) {
        androidx.fragment.app.g_2 lastDispatch = (androidx.fragment.app.g_2) this.helper;
        if (lastDispatch != null) {
            lastDispatch.run();
        }
        androidx.fragment.app.g_2 dispatch = new androidx.fragment.app.g_2((v_2) this.payload, event);
        this.helper = dispatch;
        ((Handler) this.extra).postAtFrontOfQueue(dispatch);
    }

    /**
     * Works on the kind 2 holder passed in, not on this instance. The first call for that holder,
     * while its helper is null, builds one shared scan stream and stores it in helper; later calls
     * reuse it. The check and assignment are not synchronized.
     */
    public ZipSingle requestSession(MultiHolder2 holder, Activity activity, Function function) {
        RefCountObservable shared = (RefCountObservable) holder.helper;
        if (shared == null) {
            holder.extra = new SingleOperator();
            // The scan settings are fixed for every session, and the location-services state is
            // checked before scanning.
            ScanSettings settings = new ScanSettings.Builder().setScanMode(0).setCallbackType(1).setShouldCheckLocationServicesState(true).build();
            ArrayList list = new ArrayList<>();
            SingleOperator operator = (SingleOperator) holder.extra;
            Single scan = ((DeviceRegistry) holder.payload).scan(settings);
            PeripheralStepFunction mapper = new PeripheralStepFunction(0);
            MapObservable mapped = new MapObservable(scan, mapper, 0);
            operator.getClass();
            // Scan results, after mapping by PeripheralStepFunction, are merged with the
            // SingleOperator kept in holder.extra.
            Single merged = Single.merge(operator, mapped);
            DisposableCleaner cleaner = new DisposableCleaner(holder, list, 0);
            CacheLoader onSubscribe = Functions.EMPTY_CONSUMER;
            // Replay plus reference counting lets later subscribers share the single scan; the
            // DisposableCleaner receives the holder and the same list that the collecting thread
            // uses.
            holder.helper = ReplayObservable.create(new LifecycleObservable(merged, onSubscribe, cleaner), ReplayObservable.DEFAULT_BUFFER).refCount();
            // A background thread runs CollectTask over that list; it starts once per shared
            // stream, when the stream is created.
            new Thread(new CollectTask(5, holder, list)).start();
            shared = (RefCountObservable) holder.helper;
        }
        // Every call, first or not, gets its own KeyListenerApplier tied to this instance, the
        // holder, the activity and the function, which is zipped with the shared stream.
        KeyListenerApplier applier = new KeyListenerApplier(this, holder, activity, function);
        shared.getClass();
        return new ZipSingle(shared, applier, 2);
    }
}
