/*
 * Packs many small deferred jobs into one Runnable type. The kind code fixed at construction picks
 * the branch in run, and target and argument are cast to whatever that branch expects. The
 * branches cover continuing a drag-helper settle on each animation frame, completing futures,
 * guarded callback delivery, message delivery to playback listeners, detaching text watchers,
 * running a batch of queued tasks, loading a URL and scheduling work. Kind 9 instead enters a loop
 * that never returns and serves a priority queue of operations. A kind paired with the wrong
 * object types fails with ClassCastException.
 */
package app.view2;

import androidx.core.view.ViewCompat;
import compat.ViewTagStore;

import androidx.customview.widget.ViewDragHelper;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.media2.exoplayer.external.Format;
import androidx.media2.player.ExoPlayerMediaPlayer2Impl;
import androidx.media2.player.Q_2;
import androidx.media2.player.U_2;
import androidx.media2.player.X_2;
import androidx.media2.player.Y_2;
import androidx.media2.player.o_2;
import androidx.media2.player.v_2;

import com.facebook.B_2;
import com.facebook.C_2;
import com.facebook.d_2;
import com.facebook.internal.i_2;
import com.facebook.login.p_2;
import com.facebook.q;
import com.facebook.u_2;
import com.google.android.material.behavior.BehaviorFields;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.util3.ApiHelpers;

import c6.c_2;

import operations.OperationQueueHolder;
import i6.g_2;

import io.reactivex.Scheduler;

import logging.LogFormat;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;

import playback.ExoHandler;
import playback.Message;
import playback.MessageHolder;

import dispatch.ChannelDispatcher;
import dispatch.WorkQueue;

import listeners.ExoPlayerListener;

import dropdown.DropdownDelegate;
import dropdown.DropdownListener;

import app.promise.Completer;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run; it is fixed for the object's life.
     */
    public final int kind;

    /**
     * Left non-final because kind 18 replaces it with the task currently being run.
     */
    public Object target;

    public final Object argument;

    public TaskRunnable(int i7, Object obj, Object obj2) {
        this.kind = i7;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.argument;
                ViewDragHelper dragHelper = BehaviorFields.viewDragHelper(swipeDismissBehavior);
                // continueSettling returns true while the view is still moving, so this runnable
                // reposts itself every animation frame until settling ends. A missing helper ends
                // the chain.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    View view = (View) this.target;
                    WeakHashMap weakHashMap = ViewTagStore.tags;
                    ViewCompat.postOnAnimation(view, this);
                    return;
                }
                return;
            case 1:
                ((o_2) this.target).e((U_2) this.argument);
                return;
            case 2:
                Completer.Delegate resultFuture = (Completer.Delegate) this.target;
                try {
                    v_2 player = (v_2) ((ExoPlayerMediaPlayer2Impl) this.argument).value;
                    // The release steps run only when a player object is present; with none, the
                    // future still completes with null.
                    if (player.g != null) {
                        player.d.removeCallbacks(player.f);
                        player.g.o();
                        player.g = null;
                        player.k.a();
                        player.l = false;
                    }
                    // Any Throwable from the release steps goes into the future rather than to the
                    // caller.
                    resultFuture.set(null);
                    return;
                } catch (Throwable th) {
                    resultFuture.setException(th);
                    return;
                }
            case 3:
                Completer.Delegate resultFuture2 = (Completer.Delegate) this.target;
                try {
                    // The callable's result, or whatever it throws, completes the future, so
                    // callers observe failure through it.
                    resultFuture2.set(((Callable) this.argument).call());
                    return;
                } catch (Throwable th2) {
                    resultFuture2.setException(th2);
                    return;
                }
            case 4:
                ((Y_2) this.target).t((androidx.media2.common.e_2) this.argument);
                return;
            case 5:
                ((Q_2) this.target).o((X_2) this.argument);
                return;
            case 6:
                // Kinds 6 to 8 first check the crash guard and skip the work while it is disabled;
                // a Throwable is passed to CrashGuard.handle and does not propagate.
                if (guard.CrashGuard.isDisabled(this)) {
                    return;
                }
                try {
                    HashSet hashSet = q.a;
                    Context context = (Context) this.target;
                    q.a(context, (String) this.argument);
                    return;
                } catch (Throwable th3) {
                    guard.CrashGuard.handle(this, th3);
                    return;
                }
            case 7:
                B_2 callbackBatch = (B_2) this.argument;
                if (guard.CrashGuard.isDisabled(this)) {
                    return;
                }
                try {
                    // Callbacks run in two passes: first each pair's first element receives its
                    // second, then every listener in the batch's list receives the batch itself.
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        ((u_2) pair.first).a((C_2) pair.second);
                    }
                    Iterator it2 = ((ArrayList) callbackBatch.j).iterator();
                    while (it2.hasNext()) {
                        ((d_2) it2.next()).a(callbackBatch);
                    }
                    return;
                } catch (Throwable th4) {
                    guard.CrashGuard.handle(this, th4);
                    return;
                }
            case 8:
                if (guard.CrashGuard.isDisabled(this)) {
                    return;
                }
                try {
                    p_2 loginClient = (p_2) this.argument;
                    i_2 logger = null;
                    // The field read is guarded on the client class separately from this
                    // runnable's own guard.
                    if (!guard.CrashGuard.isDisabled(p_2.class)) {
                        try {
                            logger = loginClient.a;
                        } catch (Throwable th5) {
                            guard.CrashGuard.handle(p_2.class, th5);
                        }
                    }
                    logger.n((Bundle) this.target, "fb_mobile_login_heartbeat");
                    return;
                } catch (Throwable th6) {
                    guard.CrashGuard.handle(this, th6);
                    return;
                }
            case 9:
                break;
            case 10:
                // A CopyOnWriteArrayList iterator works on a snapshot, so listeners added or
                // removed during delivery do not affect this pass.
                Iterator it3 = ((CopyOnWriteArrayList) this.target).iterator();
                while (it3.hasNext()) {
                    Message message = ((playback.Entry) it3.next()).value;
                    ((playback.MessageSink) this.argument).deliver(message);
                }
                return;
            case 11:
                MessageHolder messageHolder = (MessageHolder) this.argument;
                ((ExoHandler) this.target).getClass();
                try {
                    synchronized (messageHolder) {
                    }
                    try {
                        // The finally block marks the holder complete even when delivery throws.
                        messageHolder.target.deliverMessage(messageHolder.what, messageHolder.arg);
                        return;
                    } finally {
                        messageHolder.complete(true);
                    }
                } catch (playback.PlaybackException e) {
                    // A PlaybackException is logged and then rethrown unchecked, since run cannot
                    // declare it.
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 12:
                ((ChannelDispatcher) (dispatch.ChannelBase) this.target).handleEvent((events.Event) this.argument);
                return;
            case 13:
                ((ExoPlayerListener) ((app.cache.MultiHolder) this.target).secondary).onFormatChanged((Format) this.argument);
                return;
            case 14:
                ((EditText) this.target).removeTextChangedListener(((dropdown.EditBinding) ((dropdown.DropdownBinding) this.argument).binding).watcher);
                return;
            case 15:
                // The popup's current visibility is pushed to the menu and also stored, so both
                // agree.
                boolean isPopupShowing = ((AutoCompleteTextView) this.target).isPopupShowing();
                DropdownListener dropdownListener = (DropdownListener) this.argument;
                ((dropdown.DropdownMenu) dropdownListener.menu).updateState(isPopupShowing);
                ((dropdown.DropdownMenu) dropdownListener.menu).showing = isPopupShowing;
                return;
            case 16:
                ((AutoCompleteTextView) this.target).removeTextChangedListener(((dropdown.DropdownMenu) ((dropdown.DropdownBinding) this.argument).binding).listener);
                return;
            case 17:
                ((EditText) this.target).removeTextChangedListener(((DropdownDelegate) ((dropdown.DropdownBinding) this.argument).binding).listener);
                return;
            case 18:
                // Runs queued tasks in turn; after 16 of them this runnable may be handed back to the work queue.
                tasks.TaskQueue taskQueue = (tasks.TaskQueue) this.argument;
                int i7 = 0;
                Runnable runnable = (Runnable) this.target;
                while (true) {
                    try {
                        runnable.run();
                    } catch (Throwable th7) {
                        l7.u_2.e(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, th7);
                    }
                    Runnable poll = taskQueue.poll();
                    if (poll == null) {
                        return;
                    }
                    runnable = poll;
                    // target is updated before the count check. If the runnable is handed back,
                    // the task it holds has not run yet, so a later run starts with it.
                    this.target = poll;
                    i7++;
                    // The counter is never reset, so after the sixteenth task the check repeats on
                    // every further task.
                    if (i7 >= 16) {
                        WorkQueue workQueue = taskQueue.workQueue;
                        if (workQueue.isEmpty()) {
                            workQueue.drainTo(taskQueue, this);
                            return;
                        }
                    }
                }
            case 19:
                ((WebView) this.target).loadUrl((String) this.argument);
                return;
            case 20:
                ((l7.f_2) ((l7.e_2) this.target)).dispatch((WorkQueue) this.argument, Unit.INSTANCE);
                return;
            default:
                androidx.work.o_2 workLogger = androidx.work.o_2.c();
                String str = scheduler.WorkScheduler.TAG;
                work.WorkSpec workSpec = (work.WorkSpec) this.target;
                // Logs the spec's id before handing the spec to the backend.
                workLogger.a(str, ApiHelpers.concatTwo("Scheduling work ", workSpec.id));
                ((scheduler.WorkScheduler) this.argument).backend.schedule(workSpec);
                return;
        }
        while (true) {
            try {
                // take blocks while the queue is empty, so this loop waits rather than spins.
                g_2 queueItem = (g_2) ((PriorityBlockingQueue) ((OperationQueueHolder) this.argument).queueOwner.g.h).take();
                c_2 loggableTask = queueItem.operation;
                long currentTimeMillis = System.currentTimeMillis();
                char[] symbols = LogFormat.symbols;
                if (log.BleLog.isLoggable(3)) {
                    log.BleLog.logf("STARTED  %s(%d)", loggableTask.getClass().getSimpleName(), Integer.valueOf(System.identityHashCode(loggableTask)));
                }
                // The start line depends on log level 3, while the running line is logged on every
                // pass.
                log.BleLog.log("RUNNING  %s", loggableTask);
                app.core.ObjectHolder objectHolder = new app.core.ObjectHolder(24);
                queueItem.execute(objectHolder, (Scheduler) this.target);
                // The next operation is not taken until this one releases the holder, so
                // operations run strictly one at a time.
                objectHolder.awaitRelease2();
                LogFormat.recordTiming(loggableTask, currentTimeMillis, System.currentTimeMillis());
            } catch (InterruptedException e7) {
                // An interrupt is logged and the loop carries on with the next take.
                log.BleLog.logError(e7, "Error while processing client operation queue");
            }
        }
    }

    // Same as the three-argument form, but takes the two objects in the other order.
    public TaskRunnable(int i7, Object obj, Object obj2, boolean z) {
        this.kind = i7;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * Builds the settle step posted by the swipe callback; the boolean argument is not stored.
     */
    public TaskRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.kind = 0;
        this.argument = swipeDismissBehavior;
        this.target = view;
    }
}
