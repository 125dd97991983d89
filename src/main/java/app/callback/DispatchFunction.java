/*
 * Bundles many unrelated callbacks into one class whose kind field, fixed at construction, picks
 * the branch that each interface method runs. The branches do several jobs: they supply scheduled
 * executors and Firebase components to a dependency container, turn SQLite rows into
 * transport-context lists, encode payloads to bytes, map lists, describe the app and device as
 * strings, and log the results of Firebase tasks. Apart from static state read from other classes,
 * the branches share nothing. A kind that no case names falls into the method's default branch.
 */
package app.callback;

import app.callbacks.ListFilter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.fenmetix.app.ScoreActivity;
import com.fenmetix.app.SplashActivity;
import com.mopub.mobileads.BaseWebView;
import com.mopub.mobileads.FullscreenAdController;
import com.mopub.mobileads.MoPubWebViewController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calling a method on an instance built for a different kind does not fail; it runs that method's
 * default branch, so the kind has to match the interface the caller uses.
 */
public final class DispatchFunction implements A3.m_2, B4.e_2, J7.d_2, u6.c_2, OnCompleteListener, u6.e_2, Continuation, MoPubWebViewController.WebViewCacheListener {

    // Selects which of the merged callbacks this instance performs.
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 2, 3 and 4 each return one of three executor holders from ExecutorsRegistrar through
     * get(). Kinds 6, 14 and 18 hand the container to the matching registrar factory, and every
     * other kind builds a U4.b_2.
     */
    @Override
    public Object a(S4.q container) {
        switch (this.kind) {
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();

            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();

            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();

            case 5:
                B4.q backgroundExecutor = ExecutorsRegistrar.a;
                return C4.m_2.INSTANCE;

            case 6:
                return TransportRegistrar.a(container);

            case 14:
                return FirebaseInstallationsRegistrar.a(container);

            case 18:
                return FirebaseMessagingRegistrar.a(container);

            default:
                Set components = container.v(U4.a_2.class);
                U4.c_2 instance = U4.c_2.i;
                // Lazy singleton: the unlocked read skips the lock once an instance exists. The
                // second read, under the class lock, stops two threads that both saw null from
                // each creating and storing an instance.
                if (instance == null) {
                    synchronized (U4.c_2.class) {
                        instance = U4.c_2.i;
                        if (instance == null) {
                            instance = new U4.c_2(0);
                            U4.c_2.i = instance;
                        }
                    }
                }
                return new U4.b_2(components, instance);
        }

    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Joining with events keeps only contexts that have at least one stored event.
                // DISTINCT collapses the one row per event into one row per context, so a context
                // with three events appears once.
                Cursor cursor = ((SQLiteDatabase) obj)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]);
                ArrayList list;
                try {
                    list = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        L5.o_2 builder = t3.i_2.a();
                        // Columns are read by position to match the SELECT order: 1 is the backend
                        // name, 2 the priority and 3 the extras.
                        builder.Q(cursor.getString(1));
                        builder.R(D3.a_2.b(cursor.getInt(2)));
                        String extras = cursor.getString(3);
                        // Extras are stored as Base64 text and decoded with flag 0
                        // (Base64.DEFAULT); a NULL column stays null.
                        builder.i = extras == null ? null : Base64.decode(extras, 0);
                        list.add(builder.l());
                    }
                } finally {
                    // Closes the cursor even when building a row throws, so a failed read does not
                    // leave it open.
                    cursor.close();
                }
                return list;

            case 1:
                // A cursor with zero rows gives false; any row gives true.
                return ((Cursor) obj).getCount() > 0;

            default:
                T4.e_2 payload = (T4.e_2) obj;
                L5.o_2 encoder = S4.o_2.a;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.s(payload, stream);
                } catch (IOException e) {
                    // writing to an in-memory stream does not fail
                }
                return stream.toByteArray();
        }
    }

    /**
     * Kind 7 maps through ListFilter.orderRecordMapper; every other kind uses
     * ViewModelListMapper.vipVideoMapper.
     */
    @Override
    public Object b(Object obj) {
        switch (this.kind) {
            case 7:
                return (List) ListFilter.orderRecordMapper.invoke(obj);

            default:
                return (List) app.home.ViewModelListMapper.vipVideoMapper.invoke(obj);
        }
    }

    /**
     * Kinds 8 and 11 ignore the argument. Any other kind treats it as a Throwable and logs its
     * message, so a non-Throwable argument throws ClassCastException.
     */
    @Override
    public void c(Object obj) {
        switch (this.kind) {
            case 8:
                int flag = ScoreActivity.initialflag;
                return;

            case 11:
                return;

            default:
                Log.d("AlmeLiaConnectionFragment", "Scanning error: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    /**
     * Kind 23 gives the target SDK, 24 the minimum SDK and 25 the device form factor; other kinds
     * give the installer package passed through FirebaseCommonRegistrar.a. Each branch returns an
     * empty string rather than null when the value is unavailable.
     */
    public String getAppInfo(Context context) {
        switch (this.kind) {
            case 23:
                ApplicationInfo targetInfo = context.getApplicationInfo();
                return targetInfo != null ? String.valueOf(targetInfo.targetSdkVersion) : "";

            case 24:
                ApplicationInfo minInfo = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from API 24, so older devices get an
                // empty string.
                return minInfo != null && Build.VERSION.SDK_INT >= 24
                        ? String.valueOf(minInfo.minSdkVersion) : "";

            case 25:
                int sdk = Build.VERSION.SDK_INT;
                // Checks run in a fixed order and the first match wins, so a device reporting both
                // the television and watch features gives "tv". Automotive is checked only from
                // API 23 and embedded only from API 26, the levels where those feature names were
                // added.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                        : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                        : sdk >= 23
                        && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                        : sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                        ? "embedded" : "";

            default:
                // getInstallerPackageName returns null when no installer is recorded for this
                // package, which becomes an empty string.
                String string = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return string != null ? FirebaseCommonRegistrar.a(string) : "";
        }
    }

    /**
     * Kind 9 handles the FCM registration-token task, and any other kind handles an
     * installation-ID task. Both only log, except that a successful token fetch also calls
     * h("all") on FirebaseMessaging.c().
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 9:
                int splashCode = SplashActivity.defaultCode;
                Intrinsics.checkNotNullParameter(task, "task");
                if (!task.isSuccessful()) {
                    Log.w("SplashActivity", "Fetching FCM registration token failed", task.getException());
                } else {
                    String token = (String) task.getResult();
                    Log.d("SplashActivity", "firebaseToken = " + token);
                    FirebaseMessaging.c().h("all");
                }
                return;
            default:
                int installCode = SplashActivity.defaultCode;
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Log.d("Installations", "Installation ID: " + (String) task.getResult());
                } else {
                    Log.e("Installations", "Unable to get Installation ID");
                }
                return;
        }
    }

    @Override
    public void onReady(BaseWebView view) {
        EnumSet controllers = FullscreenAdController.u;
    }

    /**
     * The task is never read: kind 16 yields 403 and every other kind yields -1, boxed as Integer.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 16:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * Returns false only when result.a() is true and result.b is a K1.o_2; every other case,
     * including a() being false, returns true.
     */
    @Override
    public boolean w(Object obj) {
        K1.j_2 result = (K1.j_2) obj;
        return !result.a() || !(result.b instanceof K1.o_2);
    }
}
