/*
 * Bundles many small adapters into one class: the kind chosen by the constructor decides what
 * primary and secondary hold and which branch each switch-based method takes. Other methods assume
 * one particular pairing and cast the fields to it. The pairings shown include color and stop
 * arrays for gradients, a layout helper with a reused bounds range for visibility checks, an
 * installation storage with a lazily built file for JSON persistence, a lock map with a companion
 * for keyed locks, Rx observers that forward or map results, and an extractor array sniffed once
 * and cached. Calling a method whose casts do not match the instance's fields throws
 * ClassCastException, so each instance must only be used with the methods for its pairing.
 */
package app.cache;

import H0.ParserException;

import R.WindowInsetsCompat;
import R.Holder;

import app.bluetooth.rx.BluetoothEmitter;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.media.AudioAttributesCompat;
import androidx.media2.common.MediaItem;
import androidx.media2.common.VideoSize;
import androidx.media2.player.U_2;
import androidx.media2.player.Y_2;
import androidx.media2.player.Z_2;
import androidx.media2.player.f0_2;

import b2.LoadTask;
import b2.RetryPolicy;
import b2.Target;

import c2.BitmapSink;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import d2.LockEntry;

import e1.BoundsRange;
import e1.LayoutManagerHelper;

import f1.Owner;
import f2.RequestHolder;

import f4.PaddingListener;
import f4.PaddingState;

import app.home.adapter.AddWritingAdapter;
import app.home.adapter.SwipeItemViewHolder;

import i2.Callback;
import i2.SlotTable;

import databinding.ScoreBinding;

import n0.CallbackSlot;
import n0.PostCallbackRunnable;

import O4.InstallationEntry;

import app.util.DimensionUtil;

import Q6.OpenEntry;

import R6.CollectionUtils;

import S0.ListenerSlot;
import S0.PostUpdateRunnable;

import u.TypeRegistry;

import v2.ErrorSlot;
import v2.TypeKey;

import w.StatusCodes;

import x2.Consumer;

import y4.InstallationStorage;

import Y1.Request;

import Z1.Listener;
import Z1.ResultInfo;

import com.fenmetix.app.api.ApiUrls;

import A7.InstallationBuilder;

import C1.Bridge;

import prefs.StringPreferenceDelegate;

import p6.SingleObserver;

import q0.Extractor;
import q0.ExtractorInput;
import q0.ExtractorOutput;

import org.reactivestreams.Subscription;

import t6.CompositeError;

import io.reactivex.functions.Function;

import io.reactivex.internal.disposables.DisposableHelper;

import app.obnotro.ObjectUtils;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiHolder implements SingleObserver, Consumer, androidx.media2.player.o_2, Y_2, Listener, Holder, Callback {
    /**
     * Fixed at construction; switch-based methods branch on it, e.g. 16 for audio attributes in t,
     * 2 and 4 for the Rx paths, 14 in notifyChanged, and 28 in the single-int constructor.
     */
    public final int kind;
    /**
     * Untyped; its real type depends on the constructor, e.g. a HashMap of lock entries, an int
     * color array, a LayoutManagerHelper, an extractor array, or a File that getPersistFile builds
     * on first use.
     */
    public Object primary;
    /**
     * Companion to primary, such as gradient stop positions, a BoundsRange reused across checks,
     * or the extractor chosen by sniffExtractor, which also serves as its cache.
     */
    public Object secondary;

    /**
     * Kind 28 builds an empty AtomicReference with the TypeRegistry that register writes to; every
     * other kind gets an empty HashMap with a StringPreferenceDelegate(17), the map and companion
     * that releaseLock works on.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 28 -> {
                primary = new AtomicReference<>();
                secondary = new TypeRegistry();
            }
            default -> {
                primary = new HashMap();
                secondary = new StringPreferenceDelegate(17);
            }
        }
    }

    /**
     * The boolean is not read; both fields stay null.
     */
    public MultiHolder(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Same as the three-argument form with the argument order swapped; the boolean is not read.
     */
    public MultiHolder(int kind, Object secondary, Object primary, boolean z) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves primary null, which getPersistFile relies on to build its File on first use when
     * secondary is an InstallationStorage.
     */
    public MultiHolder(Object secondary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
    }

    /**
     * Two-color gradient under kind 8: colors go in primary and the evenly spaced stops 0 and 1 in
     * secondary.
     */
    public MultiHolder(int firstColor, int secondColor) {
        this.kind = 8;
        this.primary = new int[]{firstColor, secondColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Pins the middle color at stop 0.5, so for example red, white, blue fades red to white across
     * the first half and white to blue across the second.
     */
    public MultiHolder(int firstColor, int middleColor, int lastColor) {
        this.kind = 8;
        this.primary = new int[]{firstColor, middleColor, lastColor};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Copies parallel lists of Integer colors and Float stops into arrays sized by the first list;
     * a shorter second list makes get throw, and an element of another type fails its cast.
     */
    public MultiHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 8;
        int size = arrayList.size();
        int[] iArr = new int[size];
        float[] fArr = new float[size];
        for (int i = 0; i < size; i++) {
            iArr[i] = ((Integer) arrayList.get(i)).intValue();
            fArr[i] = ((Float) arrayList2.get(i)).floatValue();
        }
        this.primary = iArr;
        this.secondary = fArr;
    }

    /**
     * Kind 22 pairs the helper with one BoundsRange that findFirstVisibleView and isFullyVisible
     * overwrite on every check, so those calls must not run concurrently on one instance.
     */
    public MultiHolder(LayoutManagerHelper layoutHelper) {
        this.kind = 22;
        this.primary = layoutHelper;
        BoundsRange boundsRange = new BoundsRange();
        boundsRange.mode = 0;
        this.secondary = boundsRange;
    }

    /**
     * Kind 3 gets a Bridge built with 3; any other kind gets one built with 8.
     */
    public MultiHolder(Owner owner, int kind) {
        this.kind = kind;
        this.primary = owner;
        switch (kind) {
            case 3:
                this.secondary = new Bridge(owner, 3);
                return;
            default:
                this.secondary = new Bridge(owner, 8);
                new AtomicBoolean(false);
                new AtomicBoolean(false);
                new AtomicBoolean(false);
                return;
        }
    }

    /**
     * Kind 7 keeps the candidate extractors; secondary stays null until sniffExtractor picks one.
     */
    public MultiHolder(Extractor[] extractorArr) {
        this.kind = 7;
        this.primary = extractorArr;
    }

    /**
     * Kind 15 keeps the item and player for e; the binding argument is not stored.
     */
    public MultiHolder(ScoreBinding binding, MediaItem item, f0_2 player) {
        this.kind = 15;
        this.primary = item;
        this.secondary = player;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased, so
     * callers write throw rethrow(t) to satisfy the compiler while the original exception
     * propagates unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the task from the item and player saved by the kind-15 constructor; on other kinds
     * these casts fail.
     */
    @Override
    public void e(U_2 player) {
        AttachTask task = new AttachTask(player, (MediaItem) this.primary, (f0_2) this.secondary, 12, false);
        player.a.T(task);
    }

    /**
     * Kind 16 reports the AudioAttributesCompat in primary together with secondary; every other
     * kind reports the VideoSize in primary together with the a field of secondary.
     */
    @Override
    public void t(androidx.media2.common.e_2 callback) {
        switch (this.kind) {
            case 16:
                callback.onAudioAttributesChanged((Z_2) this.secondary, (AudioAttributesCompat) this.primary);
                return;
            default:
                callback.onVideoSizeChanged(((U_2) this.secondary).a, (VideoSize) this.primary);
                return;
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, exclusive, stepping +1 or -1 by direction. A
     * child matching preferredFlags is returned at once; otherwise the last child matching
     * acceptableFlags is remembered, so the result is the farthest acceptable child along the
     * walk, or null. For example, fromIndex 0 and toIndex 3 with acceptable matches only at 0 and
     * 2 returns child 2. Equal indices return null without looking at any child.
     */
    public final View findFirstVisibleView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        LayoutManagerHelper layoutHelper = (LayoutManagerHelper) this.primary;
        int startAfterPadding = layoutHelper.getStartAfterPadding();
        int endAfterPadding = layoutHelper.getEndAfterPadding();
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            View childAt = layoutHelper.getChildAt(fromIndex);
            int decoratedStart = layoutHelper.getDecoratedStart(childAt);
            int decoratedEnd = layoutHelper.getDecoratedEnd(childAt);
            BoundsRange boundsRange = (BoundsRange) this.secondary;
            // The shared range still holds the previous child's edges, so all four values are
            // reloaded for each child.
            boundsRange.parentStart = startAfterPadding;
            boundsRange.parentEnd = endAfterPadding;
            boundsRange.childStart = decoratedStart;
            boundsRange.childEnd = decoratedEnd;
            // Zero disables a check, so passing 0 as preferredFlags makes the walk return only an
            // acceptable match.
            if (preferredFlags != 0) {
                boundsRange.mode = preferredFlags;
                if (boundsRange.isWithinBounds()) {
                    return childAt;
                }
            }
            if (acceptableFlags != 0) {
                boundsRange.mode = acceptableFlags;
                if (boundsRange.isWithinBounds()) {
                    view = childAt;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    /**
     * Kind 2 stores the subscription once into the AtomicReference in secondary, and setOnce
     * rejects a second one instead of replacing the first; other kinds pass it to the downstream
     * observer in primary.
     */
    @Override
    public final void forward(Subscription subscription) {
        switch (this.kind) {
            case 2:
                io.reactivex.internal.subscriptions.SubscriptionHelper.setOnce((AtomicReference) this.secondary, subscription);
                return;
            case 4:
                ((SingleObserver) this.primary).forward(subscription);
                return;
            default:
                ((SingleObserver) this.primary).forward(subscription);
                return;
        }
    }

    /**
     * Double-checked lazy init: the unsynchronized read skips locking once the file exists, and
     * the second check under the lock stops two threads from both building it. The file lives in
     * the app files dir and its name embeds getAppId, so different app ids persist to different
     * files.
     */
    public final File getPersistFile() {
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    InstallationStorage installationStorage = (InstallationStorage) this.secondary;
                    // Runs before the context's files dir is read, the same order saveInstallation
                    // uses.
                    installationStorage.prepare();
                    this.primary = new File(installationStorage.context.getFilesDir(), "PersistedInstallation." + ((InstallationStorage) this.secondary).getAppId() + ".json");
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Same bounds setup as findFirstVisibleView for one view, with the fixed mode 24579; returns
     * whether the shared BoundsRange accepts it.
     */
    public final boolean isFullyVisible(View view) {
        LayoutManagerHelper layoutHelper = (LayoutManagerHelper) this.primary;
        int startAfterPadding = layoutHelper.getStartAfterPadding();
        int endAfterPadding = layoutHelper.getEndAfterPadding();
        int decoratedStart = layoutHelper.getDecoratedStart(view);
        int decoratedEnd = layoutHelper.getDecoratedEnd(view);
        BoundsRange boundsRange = (BoundsRange) this.secondary;
        boundsRange.parentStart = startAfterPadding;
        boundsRange.parentEnd = endAfterPadding;
        boundsRange.childStart = decoratedStart;
        boundsRange.childEnd = decoratedEnd;
        boundsRange.mode = 24579;
        return boundsRange.isWithinBounds();
    }

    /**
     * Kind 14 goes to postUpdate; other kinds post a PostCallbackRunnable to the Handler in
     * primary only while secondary holds a CallbackSlot, so a null slot drops the notification.
     */
    public final void notifyChanged(androidx.work.o_2 item) {
        switch (this.kind) {
            case 14:
                postUpdate(item);
                return;
            default:
                synchronized (item) {}
                if ((CallbackSlot) this.secondary != null) {
                    ((Handler) this.primary).post(new PostCallbackRunnable(this, item, 1));
                }
                return;
        }
    }

    /**
     * Throws the IOException pending in the ErrorSlot through rethrow, letting a checked exception
     * escape a method that declares none; with no pending error it returns without touching the
     * bitmap or the sink.
     */
    @Override
    public void onDecoded(Bitmap bitmap, BitmapSink sink) {
        try {
            IOException exception = ((ErrorSlot) this.secondary).exception;
            if (exception != null) {
                // Hand the bitmap back before surfacing the pending read error.
                if (bitmap != null) {
                    sink.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 4 first passes the error to the emitter; if that throws, the failure is logged and
     * combined with the original into a CompositeError, so on every path the downstream observer
     * receives exactly one onError call.
     */
    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 2:
                ((SingleObserver) this.primary).onError(e);
                return;
            case 4:
                try {
                    ((BluetoothEmitter) this.secondary).emitter.emitError(e);
                } catch (Throwable th) {
                    ApiUrls.logError(th);
                    e = new CompositeError(e, th);
                }
                ((SingleObserver) this.primary).onError(e);
                return;
            default:
                ((SingleObserver) this.primary).onError(e);
        }
    }

    /**
     * Reports the failure only while this holder's request is still the task's active one,
     * compared by reference, so a callback from a replaced request is dropped.
     */
    @Override
    public final void onException(Exception e) {
        LoadTask loadTask = (LoadTask) this.secondary;
        RequestHolder requestHolder = (RequestHolder) this.primary;
        RequestHolder requestHolder2 = loadTask.activeRequest;
        if (requestHolder2 != null && requestHolder2 == requestHolder) {
            Target target = loadTask.activeTarget;
            ResultInfo resultInfo = requestHolder.response;
            int size = resultInfo.size();
            loadTask.listener.onFailure(target, e, resultInfo, size);
        }
    }

    /**
     * Drops stale results the same way onException does. A non-null result whose response size the
     * retry policy accepts is parked in pendingResult and the listener told to complete; a null
     * result or a refused size is published right away with the request and the active target.
     */
    @Override
    public final void onResult(Object obj) {
        LoadTask loadTask = (LoadTask) this.secondary;
        RequestHolder requestHolder = (RequestHolder) this.primary;
        RequestHolder requestHolder2 = loadTask.activeRequest;
        if (requestHolder2 != null && requestHolder2 == requestHolder) {
            RetryPolicy retryPolicy = loadTask.config.retryPolicy;
            if (obj != null && retryPolicy.shouldRetry(requestHolder.response.size())) {
                loadTask.pendingResult = obj;
                loadTask.listener.complete();
                return;
            }
            Request request = requestHolder.request;
            ResultInfo resultInfo = requestHolder.response;
            int size = resultInfo.size();
            loadTask.listener.publish(request, obj, resultInfo, size, loadTask.activeTarget);
        }
    }

    /**
     * Kinds 2 and 4 pass the value through; any other kind maps it with the Function in secondary
     * and rejects a null result. A throwing mapper or a null output is logged and routed to
     * onError, which for these kinds takes the default branch, so downstream gets an error instead
     * of a value.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 2:
                ((SingleObserver) this.primary).onSuccess(obj);
                return;
            case 4:
                ((SingleObserver) this.primary).onSuccess(obj);
                return;
            default: {
                Object mapped;
                try {
                    mapped = ((Function) this.secondary).apply(obj);
                    ObjectUtils.requireNonNull(mapped, "The mapper function returned a null value.");
                } catch (Throwable th) {
                    ApiUrls.logError(th);
                    onError(th);
                    return;
                }
                ((SingleObserver) this.primary).onSuccess(mapped);
            }
        }
    }

    /**
     * Hands the listener a fresh copy of the stored padding on every call, so edits the listener
     * makes to the copy's fields leave the PaddingState in secondary unchanged across repeated
     * inset dispatches.
     */
    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        PaddingState state = new PaddingState();
        PaddingState initial = (PaddingState) this.secondary;
        state.left = initial.left;
        state.top = initial.top;
        state.right = initial.right;
        state.bottom = initial.bottom;
        return ((PaddingListener) this.primary).onApplyPadding(view, windowInsetsCompat, state);
    }

    /**
     * Mirrors the default branch of notifyChanged with a ListenerSlot and a PostUpdateRunnable; a
     * null slot skips the post.
     */
    private void postUpdate(androidx.work.o_2 item) {
        synchronized (item) {}
        if ((ListenerSlot) this.secondary != null) {
            ((Handler) this.primary).post(new PostUpdateRunnable(this, item, 1));
        }
    }

    /**
     * Stores the list under a key built from the three classes, locking the registry so concurrent
     * registrations do not interleave.
     */
    public final void register(Class cls, Class cls2, Class cls3, List list) {
        synchronized ((TypeRegistry) this.secondary) {
            ((TypeRegistry) this.secondary).put(new TypeKey(cls, cls2, cls3), list);
        }
    }

    /**
     * Reads the whole persist file in 16384-byte chunks and parses it as JSON. A missing or
     * unreadable file or invalid JSON yields an empty object, so every field falls back to its
     * default: null strings, zero times and status index 0. The stream is closed on both paths,
     * and a close failure is attached as suppressed to the read error.
     */
    public final InstallationEntry readInstallation() {
        String optString;
        String optString2;
        long optLong;
        long optLong2;
        String optString3;
        ByteArrayOutputStream buffer;
        byte[] bArr;
        JSONObject jSONObject;
        buffer = new ByteArrayOutputStream();
        bArr = new byte[16384];
        try {
            FileInputStream fileInputStream = new FileInputStream(getPersistFile());
            while (true) {
                try {
                    int read = fileInputStream.read(bArr, 0, 16384);
                    if (read < 0) {
                        break;
                    }
                    buffer.write(bArr, 0, read);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
            fileInputStream.close();
            jSONObject = new JSONObject(buffer.toString());
        } catch (IOException | JSONException e) {
            jSONObject = new JSONObject();
        }
        optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        optString2 = jSONObject.optString("AuthToken", null);
        optString3 = jSONObject.optString("RefreshToken", null);
        optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        InstallationBuilder installationBuilder = new InstallationBuilder();
        installationBuilder.tokenCreationEpochInSecs = 0L;
        installationBuilder.setStatus(1);
        installationBuilder.expiresInSecs = 0L;
        installationBuilder.fid = optString;
        // The stored status is an index into statusesOf(5); a negative or too-large index throws
        // ArrayIndexOutOfBoundsException instead of falling back.
        installationBuilder.setStatus(StatusCodes.statusesOf(5)[optInt]);
        installationBuilder.authToken = optString2;
        installationBuilder.refreshToken = optString3;
        installationBuilder.tokenCreationEpochInSecs = optLong;
        installationBuilder.expiresInSecs = optLong2;
        installationBuilder.fisError = optString4;
        return installationBuilder.build();
    }

    /**
     * Lowers the interested-thread count of safeKey's entry under this object's monitor; at zero
     * the entry leaves the map and is offered to secondary. For example, a count of 2 drops to 1
     * and keeps the entry, and the next release removes it. A key with no entry fails the null
     * check, and a count below 1 throws. The unlock runs after the synchronized block, on the
     * entry captured inside it.
     */
    public void releaseLock(String safeKey) {
        LockEntry entry;
        synchronized (this) {
            Object found = ((HashMap) this.primary).get(safeKey);
            util.DimensionUtil.checkNotNull(found, "Argument must not be null");
            entry = (LockEntry) found;
            int held = entry.interestedThreads;
            if (held < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + entry.interestedThreads);
            }
            entry.interestedThreads = held - 1;
            if (entry.interestedThreads == 0) {
                LockEntry removed = (LockEntry) ((HashMap) this.primary).remove(safeKey);
                // Guards the rule that safeKey maps to the very entry just decremented.
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((StringPreferenceDelegate) this.secondary).offer(removed);
            }
        }
        entry.lock.unlock();
    }

    /**
     * Uses the holder's adapter position at call time, so it matches the key setOpenLayout stored
     * only if the item has not moved since.
     */
    @Override
    public final void removeItem() {
        ((AddWritingAdapter) this.primary).getEditWatchers().remove(Integer.valueOf(((SwipeItemViewHolder) this.secondary).getAdapterPosition()));
    }

    /**
     * Sets count to the slot array length under the table's lock, so readers synchronizing on the
     * same table see a consistent value.
     */
    @Override
    public final void resetCursor() {
        SlotTable replayTrackingSlotTable = (SlotTable) this.primary;
        synchronized (replayTrackingSlotTable) {
            replayTrackingSlotTable.count = replayTrackingSlotTable.slots.length;
        }
    }

    /**
     * Writes the entry as JSON to a temp file in the files dir, then renames it over the persist
     * file, so readers of that path see a complete file and never a half-written one. A failed
     * write closes the stream and deletes the temp file before rethrowing; a failed rename throws
     * into the same handler, and the previous file stays in place.
     */
    public final void saveInstallation(InstallationEntry installationEntry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", installationEntry.fid);
            jSONObject.put("Status", StatusCodes.toName(installationEntry.status));
            jSONObject.put("AuthToken", installationEntry.authToken);
            jSONObject.put("RefreshToken", installationEntry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", installationEntry.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", installationEntry.expiresInSecs);
            jSONObject.put("FisError", installationEntry.fisError);
            InstallationStorage installationStorage = (InstallationStorage) this.secondary;
            installationStorage.prepare();
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", installationStorage.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            try {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
                fileOutputStream.close();
            } catch (IOException e3) {
                try {
                    fileOutputStream.close();
                } catch (IOException e4) {
                }
                createTempFile.delete();
                throw e3;
            }
            if (!createTempFile.renameTo(getPersistFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException e) {
            // Persisting is best effort; failures are ignored.
        } catch (IOException e2) {
        }
    }

    public final void setCardPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        // The served CardView keeps its shadow bounds and padding setter private and adds its own
        // shadow padding to the content padding, so the content padding is re-applied through it.
        Rect rect = new Rect(cardView.getContentPaddingLeft(), cardView.getContentPaddingTop(), cardView.getContentPaddingRight(), cardView.getContentPaddingBottom());
        cardView.setContentPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Calls e(false) on each recorded layout whose r is 2, iterating a copy of the watchers, then
     * records the new layout under the holder's current adapter position; a null argument records
     * nothing.
     */
    @Override
    public final void setOpenLayout(SwipeRevealLayout swipeRevealLayout) {
        AddWritingAdapter adapter = (AddWritingAdapter) this.primary;
        for (OpenEntry entry : CollectionUtils.copyOf(adapter.getEditWatchers())) {
            SwipeRevealLayout openLayout = (SwipeRevealLayout) entry.layout;
            if (openLayout.r == 2) {
                openLayout.e(false);
            }
        }
        if (swipeRevealLayout != null) {
            adapter.getEditWatchers().put(((SwipeItemViewHolder) this.secondary).getAdapterPosition(), swipeRevealLayout);
        }
    }

    /**
     * Returns the cached extractor when one was chosen before, and a single candidate is taken
     * without sniffing. Otherwise candidates sniff the input in order: the first to accept wins,
     * an EOFException counts as a rejection, and peekOffset is reset to 0 after every attempt so
     * the next candidate starts from the beginning. If none accepts, the ParserException lists
     * simple class names, e.g. "None of the available extractors (A, B) could read the stream."
     * init runs only once, because later calls return before reaching it.
     */
    public final Extractor sniffExtractor(ExtractorInput input, ExtractorOutput output) throws ParserException {
        Extractor extractor = (Extractor) this.secondary;
        if (extractor != null) {
            return extractor;
        }
        Extractor[] extractorArr = (Extractor[]) this.primary;
        int length = extractorArr.length;
        int i = 0;
        if (length != 1) {
            for (Extractor candidate : extractorArr) {
                try {
                    if (!candidate.sniff(input)) {
                        continue;
                    }
                    this.secondary = candidate;
                } catch (EOFException e) {
                    continue;
                } finally {
                    input.peekOffset = 0;
                }
                // Reached only after a successful sniff, since the other paths continue.
                break;
            }
            if ((Extractor) this.secondary == null) {
                StringBuilder s = new StringBuilder();
                for (; i < extractorArr.length; i++) {
                    s.append(extractorArr[i].getClass().getSimpleName());
                    if (i < extractorArr.length - 1) {
                        s.append(", ");
                    }
                }
                String names = s.toString();
                int capacity = com.facebook.appevents.o_2.o(58, names);
                String message = new StringBuilder(capacity).append("None of the available extractors (").append(names)
                        .append(") could read the stream.").toString();
                throw new ParserException(message);
            }
        } else {
            this.secondary = extractorArr[0];
        }
        ((Extractor) this.secondary).init(output);
        return (Extractor) this.secondary;
    }
}
