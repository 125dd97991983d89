/*
 * Wraps one object per instance and serves many unrelated callback interfaces from a single class.
 * The int kind is chosen in a constructor and decides what value holds. Each method then casts
 * value to the type it needs, so a method called on an instance of the wrong kind fails with a
 * ClassCastException. Most state-changing methods synchronize on this, so they share one lock per
 * instance. getSnapshot instead locks the wrapped set. release2 and awaitRelease2 form a one-shot
 * latch on a shared AtomicBoolean.
 */
package app.core;

import actionbar.ToolbarPanel;

import analytics.DimensionUtil;

import async.AsyncResult;

import barcode.BarcodeWriter;

import ble.CharacteristicWrapper;
import ble.ConnectionSource;
import ble.ConnectionState;
import app.cache.MultiHolder2;

import callbacks.Callback;

import kotlin.jvm.internal.Intrinsics;

import codec.DataEncoder;
import codec.EncodeOptions;

import compat.Holder;
import compat.InsetsImpl;
import compat.ViewApi;
import compat.ViewTagStore;
import compat.WindowInsetsInfo;

import connection.CallHandler;

import coordinator.ChildLayoutParams;

import guard.CrashGuard;

import download.DownloadTask;
import download.Loadable;

import drawable.DrawableResource;

import engine.LoadedResource;
import engine.Provider;
import engine.UrlLoader;

import events.ValueEvent;

import factory.InstanceFactory;

import formats.Formats;

import fragment.FragmentListener;
import fragment.FragmentRef;

import functions.Condition;
import functions.Receiver;

import gatt.GattNames;

import gif.HeaderParser;

import http.FormBodyRequest;
import http.HttpCallback;
import http.HttpResponse;

import inputcontent.ContentInfoApi25;

import linear.EanWriter;

import loader.LoaderConfig;

import log.BleLog;

import logging.LogFormat;
import logging.ServicePrinter;

import mappers.ObjectFactory;

import matrix.BitGrid;

import menu.MenuCallback;
import menu.MenuModel;

import ml.Model;
import ml.ModelFiles;
import ml.ModelTask;
import ml.Tensor;

import objects.ObjectUtil;

import operations.WriteRequest;

import operators.FlattenOperator;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import reactive.Flows;
import reactive.Source;
import reactive.Stream;
import reactive.Transformer;

import recycler.ItemLayoutParams;
import recycler.LayoutManagerHelper;
import recycler.ListLayoutManager;

import app.bluetooth.rx.GattStepFunction;

import sheet.EdgeToEdgeCallback;
import sheet.SheetCallback;
import sheet.SheetDialog;

import strings.StringJoin;

import app.cache.AuthStore;
import support.TripleHolder;

import text.Encodings;

import transcode.Transcoder;

import util.Util;

import validation.Checks;

import app.view.Viewable;

import widget.ItemCallback;
import widget.PopupCallback;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.appevents.r_2;
import com.facebook.appevents.s_2;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ObjectHolder implements Holder, Viewable, HttpCallback, Loadable, InstanceFactory, Condition,
        Transcoder, LayoutManagerHelper, DataEncoder, PopupCallback, MenuCallback, Receiver, BarcodeWriter,
        Transformer, ItemCallback, Callback, FragmentListener {
    /**
     * Volatile, so a reference written by one thread is visible to other threads without further
     * locking.
     */
    public static volatile ObjectHolder instance;
    /**
     * Read again after construction by onApplyWindowInsets, matchesType and toString to choose
     * their branch.
     */
    public final int kind;
    /**
     * Fixed at construction; its runtime type must match what the called method casts it to.
     */
    public final Object value;

    // The kind selects which value this holder owns and which of the methods below are used.
    public ObjectHolder(int kind) {
        this.kind = kind;
        // Kind 15 gives the map used by the session and state-key methods. Kind 22 gives the
        // writer for encodeUpcA, kind 24 the release flag and kind 26 the parser pool for recycle.
        // Any other kind gets the set read by getSnapshot.
        switch (kind) {
            case 15:
                value = new HashMap<>();
                return;
            case 22:
                value = new EanWriter(0);
                return;
            case 24:
                value = new AtomicBoolean(false);
                return;
            case 26: {
                char[] chars = Util.chars;
                value = new ArrayDeque<>(0);
                return;
            }
            default:
                value = new HashSet<>();
                return;
        }
    }

    /**
     * Kind 16 wraps an AuthStore built from the context. Every other kind opens a private
     * SharedPreferences file, which getStringPref later reads.
     */
    public ObjectHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 16: {
                AuthStore store = new AuthStore(context);
                value = store;
                return;
            }
            default: {
                // Fails fast on a null context before the preferences are opened. Mode 0 is
                // MODE_PRIVATE, as the check message below records.
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("91pu", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                        "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                value = sharedPreferences;
                return;
            }
        }
    }

    public ObjectHolder(Context context, GestureDetector.OnGestureListener listener) {
        kind = 6;
        // A null Handler makes GestureDetector use the looper of the calling thread, so this must
        // run on a thread that has one.
        value = new GestureDetector(context, listener, null);
    }

    public ObjectHolder(Uri uri, ClipDescription description, Uri linkUri) {
        kind = 10;
        // From API 25 the platform-backed ContentInfoApi25 is used. Older devices get a
        // TripleHolder carrying the same three values plus the tag 14.
        value = Build.VERSION.SDK_INT >= 25
                ? new ContentInfoApi25(uri, description, linkUri)
                : new TripleHolder(uri, description, linkUri, 14);
    }

    /**
     * Takes any value for any kind; the caller must pair them so that later casts succeed.
     */
    public ObjectHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Builds a new MultiHolder2 around the wrapped ConnectionSource on every call, so callers
     * never share one.
     */
    @Override
    public Object get() {
        return new MultiHolder2((ConnectionSource) value);
    }

    @Override
    public Source buildObservable(Stream upstream) {
        ObjectFactory mapper = new ObjectFactory(1);
        // getClass acts as a null check: a null upstream throws NullPointerException here, before
        // any operator is built.
        upstream.getClass();
        int bufferSize = Flows.bufferSize;
        // The flatten step rejects a non-positive buffer size, so it is checked before the
        // operator is created.
        Checks.requirePositive(bufferSize, "bufferSize");
        // A concurrency limit of Integer.MAX_VALUE lets every inner source produced by the step
        // function be subscribed at once, with no queueing.
        return new FlattenOperator(upstream, mapper, bufferSize)
                .flatMap(new GattStepFunction(this, 12), Integer.MAX_VALUE);
    }

    @Override
    public WindowInsetsInfo onApplyWindowInsets(View view, WindowInsetsInfo insets) {
        switch (this.kind) {
            case 2: {
                // Kind 2 stores the insets on the layout and redraws only when they actually
                // change.
                coordinator.InsetsLayout layout = (coordinator.InsetsLayout) value;
                // Equal insets return early, which avoids a requestLayout on every repeated
                // dispatch.
                if (!ObjectUtil.equal(layout.t, insets)) {
                    layout.t = insets;
                    boolean hasInset = insets.getTopInset() > 0;
                    layout.u = hasInset;
                    // Drawing is skipped only when there is neither a top inset to paint nor a
                    // background. For example, a top inset of 24 keeps drawing on even without a
                    // background.
                    layout.setWillNotDraw(!hasInset && layout.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; ++i) {
                            View child = layout.getChildAt(i);
                            WeakHashMap tags = ViewTagStore.tags;
                            if (ViewApi.fitsSystemWindows(child)) {
                                if (((ChildLayoutParams) child.getLayoutParams()).behavior != null
                                        && impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    // The layout is asked to lay out again because the stored insets, and so what
                    // it draws, have changed.
                    layout.requestLayout();
                    return insets;
                }
                return insets;
            }
            default: {
                // Any other kind treats value as a sheet dialog and swaps its edge-to-edge
                // callback for one built from the new insets.
                SheetDialog owner = (SheetDialog) this.value;
                SheetCallback listener = owner.edgeCallback;
                // The old callback is removed first so that stale insets stop being applied. Only
                // the newest one stays registered.
                if (listener != null) {
                    owner.behavior.callbacks.remove(listener);
                }

                listener = new EdgeToEdgeCallback(owner.sheetView, insets);
                owner.edgeCallback = listener;
                List<SheetCallback> list = owner.behavior.callbacks;
                // The contains check keeps the list free of duplicates if the same callback is
                // ever added again.
                if (!list.contains(listener)) {
                    list.add(listener);
                }

                // The insets are returned unconsumed in both branches, so they keep propagating to
                // other views.
                return insets;
            }
        }
    }

    @Override
    public Object create() {
        // Each call builds a new UrlLoader from the provider and request stored in the
        // LoaderConfig.
        return new UrlLoader(
                (Provider) ((LoaderConfig) value).provider,
                (FormBodyRequest) ((LoaderConfig) value).request
        );
    }

    @Override
    public LoadedResource transformResource(LoadedResource value, EncodeOptions context) {
        // A null resource yields null; otherwise it is wrapped with the held Resources, and the
        // options are not used.
        if (value == null) return null;
        return new DrawableResource((Resources) this.value, value);
    }

    @Override
    public void enqueue(CallHandler call, HttpResponse callback) {
        // Completes the pending AsyncResult in value with the response. A null call throws before
        // the result is touched.
        Intrinsics.checkNotNullParameter(call, "call");
        ((AsyncResult) value).complete(callback);
    }

    @Override
    public void onFailure(CallHandler call, IOException e) {
        // Fails the same AsyncResult with the IOException, so a waiting caller sees the error
        // instead of a response.
        Intrinsics.checkNotNullParameter(call, "call");
        ((AsyncResult) value).fail(e);
    }

    @Override
    public void logServices(Object value) {
        // The argument supplies the discovered services, while this.value supplies the printer and
        // the GATT connection whose device is described.
        CharacteristicWrapper array = (CharacteristicWrapper) value;
        WriteRequest request = (WriteRequest) this.value;
        ServicePrinter printer = (ServicePrinter) request.printer;
        BluetoothDevice device = ((BluetoothGatt) request.gatt).getDevice();
        // Null check on the printer, which is needed later to describe property flags.
        printer.getClass();
        // The whole description is built only when level 2 is loggable, so the string work is
        // skipped otherwise.
        if (BleLog.isLoggable(2)) {
            BleLog.verbose("Preparing services description");
            StringBuilder text = new StringBuilder(
                    "--------------- ====== Printing peripheral content ====== ---------------\n")
                    .append(LogFormat.formatAddress(device.getAddress()))
                    .append("\nPERIPHERAL NAME: ")
                    .append(device.getName())
                    .append("\n-------------------------------------------------------------------------");

            // Per service the output reads, for example, "Primary Service - name (uuid)", then
            // "Instance ID: n", then "-> Characteristics:", followed by one indented entry per
            // characteristic.
            for (BluetoothGattService service : (List<BluetoothGattService>) array.services) {
                // Known services, characteristics and descriptors are looked up by their short key.
                String serviceKey = GattNames.keyOf(service.getUuid());
                String serviceName;
                // A UUID with no short key, or a key missing from the table, falls back to the
                // "Unknown service" label instead of printing null.
                if (serviceKey != null) {
                    serviceName = (String) GattNames.services.get(serviceKey);
                } else {
                    serviceName = null;
                }
                if (serviceName == null) {
                    serviceName = "Unknown service";
                }
                text.append("\n\n")
                        .append(service.getType() == 0 ? "Primary Service" : "Secondary Service")
                        .append(" - ")
                        .append(serviceName)
                        .append(" (")
                        .append(LogFormat.formatUuid(service.getUuid()))
                        .append(")\nInstance ID: ")
                        .append(service.getInstanceId())
                        .append("\n-> Characteristics:");

                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    String characteristicKey = GattNames.keyOf(characteristic.getUuid());
                    String characteristicName;
                    if (characteristicKey != null) {
                        characteristicName = (String) GattNames.characteristics.get(characteristicKey);
                    } else {
                        characteristicName = null;
                    }
                    if (characteristicName == null) {
                        characteristicName = "Unknown characteristic";
                    }
                    text.append("\n")
                            .append("\t")
                            .append("* ")
                            .append(characteristicName)
                            .append(" (")
                            .append(LogFormat.formatUuid(characteristic.getUuid()))
                            .append(")\n\t")
                            .append("  Properties: ")
                            .append(printer.propertyParser.describe(characteristic.getProperties()));

                    // The descriptor header is written only when at least one descriptor exists,
                    // so empty characteristics end after their properties line.
                    if (!characteristic.getDescriptors().isEmpty()) {
                        text.append("\n\t")
                                .append("  -> Descriptors: ");

                        for (BluetoothGattDescriptor descriptor : characteristic.getDescriptors()) {
                            String descriptorKey = GattNames.keyOf(descriptor.getUuid());
                            String descriptorName;
                            if (descriptorKey != null) {
                                descriptorName = (String) GattNames.descriptors.get(descriptorKey);
                            } else {
                                descriptorName = null;
                            }
                            if (descriptorName == null) {
                                descriptorName = "Unknown descriptor";
                            }
                            text.append("\n\t")
                                    .append("\t")
                                    .append("* ")
                                    .append(descriptorName)
                                    .append(" (")
                                    .append(LogFormat.formatUuid(descriptor.getUuid()))
                                    .append(")");
                        }
                    }
                }
            }

            text.append("\n--------------- ====== Finished peripheral content ====== ---------------");
            // The entire text is sent as one verbose entry, so the framing lines stay together.
            BleLog.verbose(text.toString());
        }
    }

    @Override
    public int getRightInset(View view) {
        // The right edge includes the item decoration inset and the right margin. For example,
        // right 300, decor 8 and margin 4 give 312.
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayoutManager) value).getClass();
        return view.getRight()
                + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right
                + params.rightMargin;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Always reports the selection as unhandled, leaving it to other handlers.
        return false;
    }

    /**
     * Groups events by key into per-key sessions while holding this instance's lock, so it cannot
     * interleave with the other session methods. A null argument does nothing.
     */
    public synchronized void persistEvents(r_2 events) {
        if (events == null) {
            return;
        }
        Set keys;
        // Reads of the event container go through CrashGuard: once it is flagged as crashing, or a
        // read throws, the result is treated as null.
        if (!CrashGuard.isCrashing(events)) {
            try {
                keys = events.g.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "events.keys");
            } catch (Throwable e) {
                CrashGuard.handle(events, e);
                keys = null;
            }
        } else {
            keys = null;
        }
        for (com.facebook.appevents.b_2 token : (Set<com.facebook.appevents.b_2>) keys) {
            // A key whose session cannot be created is skipped, and its events are not stored.
            s_2 session = this.getOrCreateSession(token);
            if (session == null) {
                continue;
            }
            List tokenEvents;
            if (!CrashGuard.isCrashing(events)) {
                try {
                    Intrinsics.checkNotNullParameter(token, "accessTokenAppIdPair");
                    tokenEvents = (List) events.g.get(token);
                } catch (Throwable e) {
                    CrashGuard.handle(events, e);
                    tokenEvents = null;
                }
            } else {
                tokenEvents = null;
            }
            // Every key in the key set is expected to have a list, so a null list is reported as
            // an error rather than skipped.
            if (tokenEvents == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            // Events are added to the session in list order.
            for (com.facebook.appevents.f_2 event : (List<com.facebook.appevents.f_2>) tokenEvents) {
                session.a(event);
            }
        }
    }

    /**
     * Looks the session up in the kind-15 map and creates one only on a miss.
     */
    public synchronized s_2 getOrCreateSession(com.facebook.appevents.b_2 token) {
        s_2 session = (s_2) ((HashMap<com.facebook.appevents.b_2, s_2>) value).get(token);
        if (session == null) {
            Context context = com.facebook.q.b();
            com.facebook.internal.b_2 appSettings = com.facebook.internal.j_2.a(context);
            // Without app settings no session is built. Null is returned and nothing is cached, so
            // a later call tries again.
            if (appSettings != null) {
                String attributionId = DimensionUtil.getAnonymousId(context);
                // The new session combines the app settings with an anonymous id for the current
                // context, and is stored so later calls reuse it.
                session = new s_2(appSettings, attributionId);
            }
            if (session == null) {
                return null;
            }
            ((HashMap<com.facebook.appevents.b_2, s_2>) value).put(token, session);
        }
        return session;
    }

    public void sendMessage(int what) {
        ((Handler) value).sendEmptyMessage(what);
    }

    @Override
    public View findViewByPosition(int position) {
        // The argument is passed straight to getChildAt, so it is treated as an index into the
        // manager's attached children.
        return ((ListLayoutManager) value).getChildAt(position);
    }

    @Override
    public int getLeftInset(View view) {
        // Mirror of getRightInset: left edge minus decor inset minus margin. For example, left 20,
        // decor 8 and margin 4 give 8.
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayoutManager) value).getClass();
        return view.getLeft()
                - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left
                - params.leftMargin;
    }

    @Override
    public void togglePanel(MenuModel menu) {
        ToolbarPanel panel = (ToolbarPanel) value;
        // Toggles the overflow. If it is showing, the panel is reported closed. Otherwise it is
        // opened only when onPreparePanel agrees, both using feature id 108.
        boolean showing = panel.decor.toolbar.isOverflowShowing();
        Window.Callback callback = panel.windowCallback;
        if (showing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public int getScrollOffset() {
        ListLayoutManager helper = (ListLayoutManager) value;
        // End of the content area: the width minus the right padding. For example, width 400 and
        // padding 16 give 384.
        return helper.width - helper.getPaddingRight();
    }

    @Override
    public boolean matchesType(Object value) {
        switch (this.kind) {
            case 13: {
                // Kind 13 accepts every connection state except DISCONNECTED.
                return (ConnectionState) value != ConnectionState.DISCONNECTED;
            }
            default: {
                // Other kinds accept only value events whose UUID key equals the UUID held in
                // value. A non-matching type throws ClassCastException.
                return ((UUID) ((ValueEvent) value).key).equals((UUID) this.value);
            }
        }
    }

    /**
     * Clears the parser's data and header before pooling, so a pooled parser does not keep the
     * last input alive. Offering to an ArrayDeque always succeeds.
     */
    public synchronized void recycle(HeaderParser workItem) {
        workItem.data = null;
        workItem.header = null;
        ((ArrayDeque<HeaderParser>) this.value).offer(workItem);
    }

    @Override
    public boolean encodeStream(Object data, File file, EncodeOptions options) {
        InputStream input = (InputStream) data;
        // Borrows a 64 KiB byte array from the pool. The finally block returns it on every path,
        // including failures.
        byte[] buffer = (byte[]) ((ArrayPool) this.value).get(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;

        try {
            os = new FileOutputStream(file);
            int read;
            // Copies chunks until read returns -1. The input stream is not closed here; the caller
            // keeps ownership of it.
            while ((read = input.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }

            os.close();
            // Success is set only after every write and the close have finished, so a partial file
            // returns false.
            success = true;
        } catch (IOException e) {
            // Failures are logged only when debug level 3 is enabled for the tag, and the method
            // then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    // Closes the stream if the try block did not; errors from this close are
                    // ignored.
                    os.close();
                } catch (IOException e) {
                }
            }
            ((ArrayPool) this.value).put(buffer);
        }

        return success;
    }

    @Override
    public void loadRules(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        HashMap weightKeys = Model.weightKeys;
        HashMap<String, Tensor> modelData = null;

        // File layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data.
        if (!CrashGuard.isCrashing(ModelFiles.class)) {
            try {
                InputStream is = new FileInputStream(file);
                // The whole file is read into memory, with available() used as its size.
                int size = is.available();
                DataInputStream dis = new DataInputStream(is);
                byte[] buffer = new byte[size];
                dis.readFully(buffer);
                dis.close();
                // A file shorter than 4 bytes, or shorter than the header it declares, leaves the
                // result null.
                if (size >= 4) {
                    ByteBuffer headerBuffer = ByteBuffer.wrap(buffer, 0, 4);
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int headerSize = headerBuffer.getInt();
                    int position = 4 + headerSize;
                    if (size >= position) {
                        // The header maps each tensor key to its shape array.
                        String header = new String(buffer, 4, headerSize, Encodings.UTF_8);
                        JSONObject headerObj = new JSONObject(header);
                        JSONArray headerKeys = headerObj.names();
                        int keyCount = headerKeys.length();
                        String[] keys = new String[keyCount];
                        for (int i = 0; i < keyCount; i++) {
                            keys[i] = headerKeys.getString(i);
                        }

                        if (keyCount > 1) {
                            // Keys are sorted, so tensor data must appear in the file in sorted
                            // key order.
                            Arrays.sort(keys);
                        }

                        modelData = new HashMap<>();
                        for (String key : keys) {
                            if (key != null) {
                                JSONArray shapeJson = headerObj.getJSONArray(key);
                                int shapeSize = shapeJson.length();
                                int[] shape = new int[shapeSize];
                                int itemCount = 1;
                                for (int i = 0; i < shapeSize; i++) {
                                    shape[i] = shapeJson.getInt(i);
                                    itemCount *= shape[i];
                                }

                                // Each element is a 4-byte float. For example, the header
                                // {"a":[2,3]} is 11 bytes long, so data starts at 15; 2×3 = 6
                                // floats take 24 bytes, ending at 39.
                                int bufferLength = 4 * itemCount;
                                int nextPosition = position + bufferLength;
                                // If any tensor would run past the end of the file, the whole
                                // result is discarded rather than kept partly.
                                if (nextPosition > size) {
                                    modelData = null;
                                    break;
                                }

                                ByteBuffer dataBuffer = ByteBuffer.wrap(buffer, position, bufferLength);
                                dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                Tensor array = new Tensor(shape);
                                dataBuffer.asFloatBuffer().get(array.data, 0, itemCount);
                                modelData.put(key, array);
                                position = nextPosition;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A parse or read exception yields no model. Any other Throwable is also reported
                // to CrashGuard.
                modelData = null;
            } catch (Throwable e) {
                modelData = null;
                CrashGuard.handle(ModelFiles.class, e);
            }
        }

        HashMap<String, Tensor> map = null;

        if (modelData != null) {
            map = new HashMap<>();
            HashMap<String, String> restoreMap = null;
            if (!CrashGuard.isCrashing(Model.class)) {
                try {
                    restoreMap = Model.weightKeys;
                } catch (Throwable e) {
                    CrashGuard.handle(Model.class, e);
                }
            }

            for (Map.Entry<String, Tensor> entry : modelData.entrySet()) {
                String key = entry.getKey();
                // Keys listed in weightKeys are renamed, and other keys are kept as they are. A
                // rename target of null discards the whole map.
                if (restoreMap.containsKey(entry.getKey())) {
                    key = restoreMap.get(entry.getKey());
                    if (key != null) {
                        map.put(key, entry.getValue());
                    } else {
                        map = null;
                        break;
                    }
                } else {
                    map.put(key, entry.getValue());
                }
            }
        }

        Model ruleSet = null;
        if (map != null) {
            try {
                // A Model that fails to construct leaves ruleSet null, and no rule files are
                // scheduled.
                ruleSet = new Model(map);
            } catch (Exception e) {
            }
        }

        if (ruleSet != null) {
            // For each task in the list, the rule file name is built from its name, "_", its
            // version and "_rule", and resolved in the model directory.
            for (ModelTask binding : (List<ModelTask>) this.value) {
                String filename = StringJoin.build(new StringBuilder().append(binding.name).append("_"),
                        binding.version, "_rule");
                AuthStore callback = new AuthStore(15, binding, ruleSet, false);
                File ruleFile = new File(ModelFiles.directory(), filename);
                String urlString = binding.ruleUrl;
                // The rule file is downloaded only when a URL exists and the file is not already
                // on disk. Otherwise the existing path goes straight to the callback.
                if (urlString != null && !ruleFile.exists()) {
                    DownloadTask task = new DownloadTask(urlString, ruleFile, callback);
                    task.execute(new String[0]);
                } else {
                    callback.setCacheFile(ruleFile);
                }
            }
        }
    }

    public synchronized Set getStateKeys() {
        // Returns the map's live key view, not a copy, so later changes to the map show through
        // it.
        Set keys = ((HashMap) value).keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "stateMap.keys");
        return keys;
    }

    @Override
    public BitGrid encodeUpcA(String content, int format, EnumMap hints) {
        // Only format 15 is accepted; any other format throws with the format's name in the
        // message.
        if (format != 15) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(Formats.nameOf(format)));
        }
        // A UPC-A code is the EAN-13 code with a leading zero, so "0" is prepended and the EAN
        // writer is called with format 8.
        return ((EanWriter) this.value).encode("0" + content, 8, hints);
    }

    @Override
    public int getScrollRange() {
        // Start of the content area: the left padding.
        return ((ListLayoutManager) value).getPaddingLeft();
    }

    public synchronized void release2() {
        // compareAndSet lets only the first call set the flag and notify; later calls change
        // nothing.
        if (((AtomicBoolean) value).compareAndSet(false, true)) {
            notify();
        }
    }

    public synchronized void awaitRelease2() {
        // Loops on the flag rather than the wakeup, so a spurious wakeup waits again. A release
        // that came first makes this return at once.
        while (!((AtomicBoolean) value).get())
            try {
                wait();
            } catch (InterruptedException e) {
                // An interrupt does not end the wait. It is logged at level 5 only when no release
                // has happened yet, and waiting then resumes.
                if (!((AtomicBoolean) value).get()) {
                    BleLog.log(
                            5,
                            e,
                            "Queue\'s awaitRelease() has been interrupted abruptly while it wasn\'t released by the release() method.");
                }
            }
    }

    public synchronized s_2 getSessionForToken(com.facebook.appevents.b_2 token) {
        Intrinsics.checkNotNullParameter(token, "accessTokenAppIdPair");

        // Lookup only: an unknown key yields null, and no session is created, unlike
        // getOrCreateSession.
        return (s_2) ((HashMap<?, ?>) value).get(token);
    }

    public String getStringPref(String id) {
        // A missing key yields the empty string, and the null check keeps the result non-null.
        id = ((SharedPreferences) value).getString(id, "");
        if (id == null) id = "";
        return id;
    }

    public synchronized int getTotalEventCount() {
        int eventCount = 0;
        for (s_2 sessionEvents : ((HashMap<?, s_2>) value).values()) {
            // Adds up c() over every session in the map; an empty map gives 0.
            eventCount += sessionEvents.c();
        }
        return eventCount;
    }

    public Set getSnapshot() {
        // Locks the set itself, not this. The result is a read-only view, not a copy, so later
        // changes to the set show through it.
        synchronized ((HashSet) value) {
            return Collections.unmodifiableSet((HashSet) value);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 29: {
                // Kind 29 appends the wrapped fragment reference; all other kinds use the default
                // Object text.
                return super.toString() + "{fragment=" + (FragmentRef) this.value + "}";
            }
            default: {
                return super.toString();
            }
        }
    }
}
