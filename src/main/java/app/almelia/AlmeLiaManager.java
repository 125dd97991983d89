/*
 * Manages AlmeLia pedal connections, but each constructor gives its ten generic fields a different
 * role: connection state, resource registries, providers of a connection object, or references to
 * form and swipe-row views. Methods cast the fields to the role they expect, so each works only on
 * an instance from the matching constructor. In the connection role start must run first; it loads
 * saved pedals and failed ids from shared preferences. connect then builds a reactive chain that
 * feeds a shared publisher and a returned handle, and disconnect disposes that chain and forgets
 * the pedal. Register methods fill the registries under their locks, and lookup methods read them
 * back.
 */
package app.almelia;

import D6.N_2;
import D6.v_2;
import D6.z_2;

import app.callback.ForwardingConsumer;
import app.cache.FormBodyBuilder;
import app.cache.MultiHolder;
import app.cache.MultiHolder2;
import app.bluetooth.rx.GattStepFunction;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.almelia.airturnsdk.AlmeLiaPeripheral;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.facebook.y_2;

import e6.C_2;
import e6.w_2;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Entry point for establishing AlmeLia connections.
 */

public final class AlmeLiaManager implements I1.c_2 {
    public static final int DEFAULT_ID = 0;
    /**
     * In the connection role started and enabled are AtomicBooleans. In the other roles these and
     * the following slots hold registries, providers or views, and every method casts them to the
     * type its role needs.
     */
    public final Object started;
    public final Object enabled;
    public final Object connectedPeripherals;
    public final Object activePeripherals;
    public final Object pendingPeripherals;
    public final Object failedPeripherals;
    public final Object subscriptions;
    public final Object scheduler;
    /**
     * Not final because start replaces it with the pedal preferences store, which disconnect later
     * casts it back to.
     */
    public Object registry;
    public Object interceptors;
    // The account form's views, under the names the account screen reads (set by the eleven-view constructor).
    public Object textView1, textView2, button, nameInput, phoneInput, genderGroup, usernameView, emailView, birthdayView, linearLayout;

    /**
     * Kind 4 sets up the resource registries; any other kind sets up the connection state.
     */
    public AlmeLiaManager(int kind) {
        // Any kind other than 4, including DEFAULT_ID, builds the connection role; there registry
        // and interceptors stay null until start fills registry.
        switch (kind) {
            case 4:
                {
                    failedPeripherals = new MultiHolder(28);
                    subscriptions = new q2.b_2();
                    Q.f_2 poolFactory = new Q.f_2(20);
                    i2.n_2 listFactory = new i2.n_2();
                    g6.e_2 listResetter = new g6.e_2(11);
                    // The throwable list pool reaches the model loader registry in started and,
                    // through scheduler, every decode path built by getDecodePaths.
                    u7.t_2 throwableListPool = new u7.t_2(poolFactory, listFactory, listResetter);
                    scheduler = throwableListPool;
                    started = new f2.t_2(throwableListPool);
                    enabled = new B6.e_2(27);
                    q2.d_2 decoderRegistry = new q2.d_2();
                    registry = decoderRegistry;
                    interceptors = new p5.a_2(1);
                    connectedPeripherals = new Z1.i_2();
                    activePeripherals = new y_2(1);
                    pendingPeripherals = new m.o_2(5);
                    // Decoder bucket priority, framed by the legacy prepend and append buckets.
                    List bucketNames = Arrays.asList(new String[]{"Gif", "Bitmap", "BitmapDrawable"});
                    // For the three names this yields legacy_prepend_all, Gif, Bitmap,
                    // BitmapDrawable, legacy_append.
                    ArrayList priorityList = new ArrayList<>(bucketNames.size());
                    priorityList.addAll(bucketNames);
                    priorityList.add(0, "legacy_prepend_all");
                    priorityList.add("legacy_append");
                    // Under the registry lock the bucket list is rebuilt with the priority names
                    // first and any earlier bucket not among them after, in its old order. For
                    // example, an earlier list of Custom and Gif becomes the five names followed
                    // by Custom, so no bucket is dropped or repeated.
                    synchronized (decoderRegistry) {
                        // The copy is taken before clearing, since the second loop needs the old
                        // names.
                        ArrayList previousBuckets = new ArrayList<>((ArrayList) decoderRegistry.h);
                        ((ArrayList) decoderRegistry.h).clear();
                        for (String bucket : (ArrayList<String>) priorityList) {
                            ((ArrayList) decoderRegistry.h).add(bucket);
                        }
                        for (String bucket : (ArrayList<String>) previousBuckets) {
                            if (!priorityList.contains(bucket)) {
                                ((ArrayList) decoderRegistry.h).add(bucket);
                            }
                        }
                    }
                    return;
                }
            default:
                started = new AtomicBoolean(false);
                enabled = new AtomicBoolean(false);
                // connect adds to connectedPeripherals and disconnect checks activePeripherals;
                // subscriptions maps each peripheral to its live chain subscription.
                connectedPeripherals = new HashSet<>();
                activePeripherals = new HashSet<>();
                pendingPeripherals = new HashSet<>();
                failedPeripherals = new HashSet<>();
                subscriptions = new HashMap<>();
                // Shared publisher that every connection chain forwards its results to.
                scheduler = new O6.f_2();
                return;
        }
    }

    /**
     * Opens the pedal store and restores the saved pedals: the enabled flag, each saved pedal (its
     * MAC and type code) and the ids that failed to connect go through the restore step, which
     * reconnects the saved pedals when enabled. Later calls do nothing.
     *
     * @param client the BLE client holder (MultiHolder2 kind 2) that finds a device by its MAC
     */
    public void start(Context context, MultiHolder2 client) {
        // getAndSet makes start one-shot even under concurrent calls; only the first caller gets
        // past this check.
        if (((AtomicBoolean) started).getAndSet(true)) {
            return;
        }
        FormBodyBuilder store = new FormBodyBuilder(context.getSharedPreferences("almelia_pedals", 0),
                context.getSharedPreferences("almelia_connect_errors", 0));
        registry = store;
        // almelia_pedals holds the enabled flag and one entry per pedal; almelia_connect_errors
        // holds one key per id that failed to connect.
        SharedPreferences pedals = (SharedPreferences) store.preferences;
        HashSet<O1.a_2> saved = new HashSet<>();
        for (Map.Entry<String, ?> entry : pedals.getAll().entrySet()) {
            // Only Integer values count as pedals, which keeps the boolean enabled entry out. For
            // example, an entry with key K and value 3 becomes saved pedal K with type code 3.
            if (entry.getValue() instanceof Integer) {
                saved.add(new O1.a_2(entry.getKey(), (Integer) entry.getValue()));
            }
        }
        // Only the keys of the error store are used; their values are ignored.
        HashSet<String> failed = new HashSet<>(((SharedPreferences) store.connectErrorPrefs).getAll().keySet());
        // The restore step receives the enabled flag, the saved pedals and the failed ids
        // together. The subscription returned by subscribe is not stored, so disconnect cannot
        // dispose it.
        p6.r_2.h(new GattStepFunction(new A3.h(this, client), 16), p6.r_2.c(pedals.getBoolean("enabled", false)),
                p6.r_2.c(saved), p6.r_2.c(failed)).subscribe();
    }

    /**
     * Connect to an AlmeLia.  This really kicks off the connection machinery.
     *
     * @param peripheral the peripheral to which to connect
     * @return a handle with which to directly operate on the connection
     */
    public O6.i_2 connect(AlmeLiaPeripheral peripheral) {
        // The started check comes before the enabled check, so a call before start reports the
        // start error even when not enabled.
        if (!((AtomicBoolean)started).get()) {
            throw new IllegalStateException("You must call AlmeLiaConnectionManager#start before calling this method");
        }

        if (!((AtomicBoolean)enabled).get()) {
            throw new IllegalStateException("Not enabled!");
        }

        ((HashSet<AlmeLiaPeripheral>)connectedPeripherals).add(peripheral);
        // connectedPeripherals gains the peripheral before the chain is built, and passing true
        // means establishConnection is asked for false.
        return buildConnection(peripheral, true);

    }

    /**
     * Appends under the encoder registry's lock in registration order, with no duplicate check.
     * This needs a kind 4 instance, where enabled holds B6.e_2.
     */
    public void registerEncoder(Class resourceClass, Y1.b_2 encoder) {
        B6.e_2 encoderRegistry = (B6.e_2) enabled;
        synchronized (encoderRegistry) {
            ((ArrayList) encoderRegistry.g).add(new q2.a_2(resourceClass, encoder));
        }

    }

    /**
     * Appends a q2.e_2 entry to the list held by interceptors; this needs a kind 4 instance.
     */
    public void registerDecoder(Class resourceClass, Y1.j_2 decoder) {
        p5.a_2 encoderRegistry = (p5.a_2) interceptors;
        synchronized (encoderRegistry) {
            ((ArrayList) encoderRegistry.g).add(new q2.e_2(resourceClass, decoder));
        }
    }

    /**
     * Registers the given modelLoaderFactory to handle creating loaders of type
     * {@link com.bumptech.glide.load.model.ModelLoader} for models represented by the given class and data type that match
     * the given class and data type.
     *
     * <p><em>Note: This method clears all cached ModelLoader instances.</em>
     *
     * @param modelClass   The class that will match the model that the factory produces loaders for.
     * @param dataClass    The class that will match the data produced by the loaders produced by the factory.
     * @param factory The factory that will produce ModelLoaders for data of type Data converted from models of type
     *                Model.
     */
    public void registerModelLoader(Class modelClass, Class dataClass, f2.r_2 factory) {
        f2.t_2 modelLoaderRegistry = (f2.t_2) started;
        synchronized (modelLoaderRegistry) {
            // The cache in b.h is cleared after adding, so getModelLoaders rebuilds the list for
            // every model class, including those the new factory covers.
            modelLoaderRegistry.a.a(modelClass, dataClass, factory);
            ((HashMap) modelLoaderRegistry.b.h).clear();
        }
    }

    /**
     * bucketId picks the list through decoderRegistry.c; getDecodePaths reads entries bucket by
     * bucket in the order set by the kind 4 constructor.
     */
    public void registerResourceEncoder(String bucketId, Class dataClass, Class resourceClass, Y1.i_2 encoder) {
        q2.d_2 decoderRegistry = (q2.d_2) registry;
        synchronized (decoderRegistry) {
            decoderRegistry.c(bucketId).add(new q2.c_2(dataClass, resourceClass, encoder));
        }
    }

    /**
     * Build a simple connection handle.
     * This sets up the chain of observables whose results are published to the returned handle
     * and keeps its subscription per peripheral.
     *
     * @param peripheral the peripheral to which to connect
     * @return the handle that receives the connection
     */
    public O6.i_2 buildConnection(AlmeLiaPeripheral peripheral, boolean autoConnect) {
        // The handle is returned at once; results reach it later through the chain.
        O6.i_2 connection = new O6.i_2();
        HashMap subscriptionMap = (HashMap) subscriptions;
        // establishConnection receives the negation of autoConnect.
        p6.g_2 connectionSource = peripheral.establishConnection(!autoConnect);
        PeripheralStepFunction stepFunction = new PeripheralStepFunction(2);
        // The connection result is mapped by step function 2, and the service consumer then sees
        // each mapped value as a side effect before the state steps run.
        N_2 mapped = new N_2(connectionSource, stepFunction, 1);
        GattServiceConsumer serviceConsumer = new GattServiceConsumer(peripheral, 0);
        i0.d_2 emptyConsumer = w6.d_2.d;
        w6.b_2 emptyAction = w6.d_2.c;
        z_2 withServices = new z_2(mapped, serviceConsumer, emptyConsumer, emptyAction);
        // State functions 3 to 6 run in order, each wrapping the source built before it.
        PeripheralStateFunction thirdStep = new PeripheralStateFunction(peripheral, 3);
        N_2 afterThirdStep = new N_2(withServices, thirdStep, 1);
        PeripheralStateFunction fourthStep = new PeripheralStateFunction(peripheral, 4);
        N_2 afterFourthStep = new N_2(afterThirdStep, fourthStep, 1);
        PeripheralStateFunction fifthStep = new PeripheralStateFunction(peripheral, 5);
        v_2 afterSixthStep = new N_2(afterFourthStep, fifthStep, 1).m(new PeripheralStateFunction(peripheral, 6));
        // The manager's own step, kind 0, comes after all the state steps and before the removal
        // hook.
        PeripheralConnectFunction managerStep = new PeripheralConnectFunction(this, 0);
        N_2 afterManagerStep = new N_2(afterSixthStep, managerStep, 1);
        // The end of the link takes the peripheral out of the pending set; it stays active until forgotten.
        PeripheralRemovalAction remover = new PeripheralRemovalAction(this, peripheral, 0);
        v_2 withRemover = new v_2(afterManagerStep, remover, 3);
        // A failed or dropped link ends the chain as a result that carries the error.
        io.reactivex.Observable withErrors = withRemover.onErrorReturn(new PeripheralErrorHandler(this, peripheral));
        O6.f_2 publisher = (O6.f_2) scheduler;
        // publishConsumer is wrapped first, so it sits upstream of the handle consumer that is
        // added below.
        ForwardingConsumer publishConsumer = new ForwardingConsumer(publisher, 17);
        z_2 published = new z_2(withErrors, publishConsumer, emptyConsumer, emptyAction);
        ForwardingConsumer handleConsumer = new ForwardingConsumer(connection, 18);
        // The subscription is stored under the peripheral so disconnect can dispose it; an earlier
        // subscription for the same peripheral is disposed before the new one replaces it.
        s6.c_2 previous = (s6.c_2) subscriptionMap.remove(peripheral);
        if (previous != null) {
            previous.b();
        }
        // p with the empty consumer and w6.d_2.e subscribes the chain, and the disposable it
        // returns is what gets stored.
        subscriptionMap.put(peripheral, new z_2(published, handleConsumer, emptyConsumer, emptyAction)
                .p(emptyConsumer, w6.d_2.e, emptyAction));
        return connection;
    }

    /**
     * Needs a kind 4 instance, where registry, activePeripherals and scheduler hold the registries
     * cast here. It yields one path for each registered resource class and transcode class pair,
     * and an empty list when either lookup finds nothing.
     */
    public ArrayList getDecodePaths(Class dataClass, Class resourceClass, Class transcodeClass) {

        ArrayList paths = new ArrayList<>();
        for (Class registeredResourceClass : (ArrayList<Class>) ((q2.d_2) registry).d(dataClass, resourceClass)) {
            for (Class registeredTranscodeClass : (ArrayList<Class>) ((y_2) activePeripherals)
                    .e(registeredResourceClass, transcodeClass)) {
                q2.d_2 decoderRegistry = (q2.d_2) registry;
                ArrayList decoders;
                synchronized (decoderRegistry) {
                    decoders = new ArrayList<>();
                    // Buckets are scanned in registry order, and buckets with no entries are
                    // skipped. Decoders therefore come out by bucket priority, then by
                    // registration order within a bucket.
                    for (String bucket : (ArrayList<String>) decoderRegistry.h) {
                        List entries = (List) ((HashMap) decoderRegistry.i).get(bucket);
                        if (entries == null) {
                            continue;
                        }
                        for (q2.c_2 entry : (List<q2.c_2>) entries) {
                            // An entry matches when its data class is dataClass or a supertype,
                            // and its resource class is the registered resource class or a
                            // subclass. For example, an entry for Object data producing a subclass
                            // of R matches dataClass String and resource R.
                            if (entry.a.isAssignableFrom(dataClass) && registeredResourceClass.isAssignableFrom(entry.b)) {
                                decoders.add(entry.c);
                            }
                        }
                    }
                }
                n2.a_2 transcoder =
                        ((y_2) activePeripherals)
                                .d(registeredResourceClass, registeredTranscodeClass);
                // Every path shares the throwable list pool held in scheduler.
                paths.add(
                        new b2.l_2(
                                dataClass,
                                registeredResourceClass,
                                registeredTranscodeClass,
                                decoders,
                                transcoder,
                                (u7.t_2) scheduler));
            }
        }

        return paths;
    }

    /**
     * Needs an instance from the eleven-provider constructor. Each call asks every provider for a
     * value in field order, then builds a w_2 from five of them.
     */
    @Override
    public Object get() {
        i6.f_2 observeFilter = (i6.f_2) ((J1.a_2) this.started).get();
        e6.y_2 gattCallbackSource = (e6.y_2) ((J1.a_2) this.enabled).get();
        BluetoothGatt bluetoothGatt = (BluetoothGatt) ((J1.a_2) this.registry).get();
        C_2 connectionContext = (C_2) ((J1.a_2) this.interceptors).get();
        e6.s_2 bondStateSource = (e6.s_2) ((J1.a_2) this.connectedPeripherals).get();
        e6.n_2 characteristicValueUpdateSource = (e6.n_2) ((J1.a_2) this.activePeripherals).get();
        e6.e_2 characteristicWriteSource = (e6.e_2) ((J1.a_2) this.pendingPeripherals).get();
        g6.h internalGattRequestQueue = (g6.h) ((J1.a_2) this.failedPeripherals).get();
        p6.q internalGattRequestQueue2 = (p6.q) ((J1.a_2) this.subscriptions).get();
        e6.j_2 gattSource = (e6.j_2) ((J1.a_2) this.scheduler).get();
        return new w_2(observeFilter, connectionContext, bondStateSource, internalGattRequestQueue, gattSource);
    }

    public ArrayList getImageHeaderParsers() {
        m.o_2 parserRegistry = (m.o_2) pendingPeripherals;
        ArrayList parsers;
        synchronized (parserRegistry) {
            // The registry's own list is read under the lock but returned after the lock is
            // released, so parsers registered later show up in the caller's list.
            parsers = (ArrayList) parserRegistry.h;
        }
        if (parsers.isEmpty()) {
            throw new com.bumptech.glide.e_2("Failed to find image header parser.");
        }
        return parsers;

    }

    /**
     * Needs a kind 4 instance. Loaders for a model class are cached on first use; the list is then
     * narrowed to the loaders that accept this particular object.
     */
    public List getModelLoaders(Object o) {
        f2.t_2 modelLoaderRegistry = (f2.t_2) started;
        Class modelClass = o.getClass();
        List loaders;
        synchronized (modelLoaderRegistry) {
            f2.s_2 cacheEntry = (f2.s_2) ((HashMap) modelLoaderRegistry.b.h).get(modelClass);
            if (cacheEntry == null) {
                loaders = null;
            } else {
                loaders = cacheEntry.a;
            }
            if (loaders == null) {
                // The list is built once per model class and served from the cache until
                // registerModelLoader clears it.
                loaders = Collections.unmodifiableList(modelLoaderRegistry.a.d(modelClass));
                // A cached entry whose list is null still counts as present here, so put returns
                // it and the method throws.
                if ((f2.s_2) ((HashMap) modelLoaderRegistry.b.h).put(modelClass, new f2.s_2(loaders)) != null) {
                    throw new IllegalStateException("Already cached loaders for model: " + modelClass);
                }
            }
        }
        if (loaders.isEmpty()) {
            throw new com.bumptech.glide.e_2("Failed to find any ModelLoaders registered for model class: "
                    + String.valueOf(o.getClass()));
        }
        int size = loaders.size();
        List handlingLoaders = Collections.emptyList();
        boolean isFirstMatch = true;
        // The result list is created only at the first match, sized for the loaders left. For
        // example, with four loaders and the first match at index 2, its capacity is 2.
        for (int index = 0; index < size; index++) {
            f2.q loader = (f2.q) loaders.get(index);
            if (loader.a(o)) {
                if (isFirstMatch) {
                    handlingLoaders = new ArrayList<>(size - index);
                    isFirstMatch = false;
                }
                handlingLoaders.add(loader);
            }
        }
        if (handlingLoaders.isEmpty()) {
            throw new com.bumptech.glide.e_2("Found ModelLoaders for model class: " + loaders
                    + ", but none that handle this specific model instance: " + o);
        }
        return handlingLoaders;
    }

    public void registerImageHeaderParser(Y1.c_2 parser) {
        m.o_2 parserRegistry = (m.o_2) pendingPeripherals;
        synchronized (parserRegistry) {
            ((ArrayList) parserRegistry.h).add(parser);
        }
    }

    /**
     * Formats are keyed by imageFormat.a(), so a later format with the same key replaces the
     * earlier one.
     */
    public void registerImageFormat(Z1.f_2 imageFormat) {
        Z1.i_2 rewinderRegistry = (Z1.i_2) connectedPeripherals;
        synchronized(rewinderRegistry) {
            ((HashMap) rewinderRegistry.h).put(imageFormat.a(), imageFormat);
        }
    }

    /**
     * Appends under the transcoder registry's lock; getDecodePaths looks transcoders up by
     * resource and transcode class.
     */
    public void registerResourceTranscoder(Class resourceClass, Class transcodeClass, n2.a_2 transcoder) {
        y_2 transcoderRegistry = (y_2) activePeripherals;
        synchronized (transcoderRegistry) {
            transcoderRegistry.a.add(new n2.b_2(resourceClass, transcodeClass, transcoder));
        }
    }

    /**
     * Needs start to have run, since it casts registry to the pedal store.
     */
    public p6.a_2 disconnect(AlmeLiaPeripheral peripheral) {
        if (!(((AtomicBoolean)started).get())) {
            throw new IllegalStateException("You must call AlmeLiaConnectionManager#start before calling this method");
        }
        boolean isActive = ((HashSet<AlmeLiaPeripheral>)activePeripherals).contains(peripheral);
        z6.b_2 completed = z6.b_2.g;
        // A peripheral not in activePeripherals gets the completed result without anything being
        // disposed or forgotten.
        if (!isActive) {
            return completed;
        }
        HashMap subscriptionMap = (HashMap) subscriptions;
        s6.c_2 sub = (s6.c_2) subscriptionMap.get(peripheral);
        // Disposing first stops further results from reaching the handle; the map entry is removed
        // only when one existed.
        if (sub != null) {
            sub.b();
            subscriptionMap.remove(peripheral);
        }
        // The pedal's entry is removed by its identifier, while any key for it in
        // almelia_connect_errors is left in place.
        FormBodyBuilder store = (FormBodyBuilder) registry;
        String identifier = peripheral.identifier;
        ((SharedPreferences) store.preferences).edit()
                .remove(identifier)
                .apply();
        // Removal action kind 1 is attached to the completed result, while buildConnection uses
        // kind 0 of the same action at the end of a link.
        PeripheralRemovalAction removalAction = new PeripheralRemovalAction(this, peripheral, 1);
        i0.d_2 emptyConsumer = w6.d_2.d;
        return new z6.e_2(completed, emptyConsumer, removalAction);
    }

    /**
     * Each provider lands in a generic slot read by get(); the named view fields and the letter
     * slots stay null.
     */
    public AlmeLiaManager(J1.a_2 observeFilterProvider, J1.a_2 gattCallbackSourceProvider, a6.h bluetoothGattProvider,
            J1.a_2 connectionContextProvider, J1.a_2 bondStateSourceProvider,
            J1.a_2 characteristicValueUpdateSourceProvider, J1.a_2 characteristicWriteSourceProvider,
            e6.t_2 internalGattRequestQueueProvider, a6.l_2 unusedProvider, J1.a_2 internalGattRequestQueue2Provider,
            a6.d_2 gattSourceProvider) {
        started = observeFilterProvider;
        enabled = gattCallbackSourceProvider;
        registry = bluetoothGattProvider;
        interceptors = connectionContextProvider;
        connectedPeripherals = bondStateSourceProvider;
        activePeripherals = characteristicValueUpdateSourceProvider;
        pendingPeripherals = characteristicWriteSourceProvider;
        failedPeripherals = internalGattRequestQueueProvider;
        subscriptions = internalGattRequestQueue2Provider;
        scheduler = gattSourceProvider;
    }

    /**
     * Each view goes both into a generic slot and into its named field, so either can be read; the
     * letter slots g through p stay null.
     */
    public AlmeLiaManager(ConstraintLayout layout, TextView firstLabel, TextView secondLabel, Button button,
            EditText firstInput, EditText secondInput, SegmentedGroup segmentedGroup, TextView thirdLabel,
            TextView fourthLabel, TextView fifthLabel, LinearLayout container) {
        started = firstLabel;
        enabled = secondLabel;
        registry = button;
        interceptors = firstInput;
        connectedPeripherals = secondInput;
        activePeripherals = segmentedGroup;
        pendingPeripherals = thirdLabel;
        failedPeripherals = fourthLabel;
        subscriptions = fifthLabel;
        scheduler = container;
        textView1 = firstLabel; textView2 = secondLabel; this.button = button; nameInput = firstInput; phoneInput = secondInput;
        genderGroup = segmentedGroup; usernameView = thirdLabel; emailView = fourthLabel; birthdayView = fifthLabel; linearLayout = container;
    }

    /**
     * The ten views fill the generic slots, and six of them are also copied into the letter slots
     * that the swipe holders read.
     */
    public AlmeLiaManager(SwipeRevealLayout layout, TextView label, View firstView, View secondView, View thirdView,
            View fourthView, TextView secondLabel, View fifthView, View sixthView, View seventhView) {
        started = layout;
        enabled = label;
        registry = firstView;
        interceptors = secondView;
        connectedPeripherals = thirdView;
        activePeripherals = fourthView;
        pendingPeripherals = secondLabel;
        failedPeripherals = fifthView;
        subscriptions = sixthView;
        scheduler = seventhView;
        g = layout;
        h = label;
        i = firstView;
        k = thirdView;
        o = sixthView;
        p = seventhView;
    }

    // Swipe row binding role: the holders read the slots by letter, the song row reads them by name.
    public Object g, h, i, k, o, p;

    /**
     * These getters read the generic slots, so they return the swipe row's views only on an
     * instance from the swipe constructor. On the form instance, getAvatarContainer returns the
     * button.
     */
    public Object getAvatarContainer() { return registry; }
    public Object getAvatarImage() { return interceptors; }
    public Object getSingerText() { return pendingPeripherals; }
    public Object getTitleText() { return failedPeripherals; }
    public Object getProgressBar() { return subscriptions; }
}
