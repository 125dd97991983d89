package com.fenmetix.app;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.cache.handlers.FavoriteApi;
import app.cache.FormBodyBuilder;
import app.feed.UserInfoFetcher;

import async.AsyncResult;
import backend.StandInServer;

import com.fenmetix.app.api.ApiUrls;
import com.fenmetix.app.api.NetworkServiceClass;
import com.fenmetix.app.db.M91puDataBase;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What every job's test shares: the stand-in backend on a free loopback port with the app pointed at it, a clean
 * start for each test (no cookies, no user, a new Room database and broadcast manager), and the main looper run until
 * the answers, which arrive on OkHttp's threads, have been handled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static StandInServer server;
    protected final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() {
        server = StandInServer.start(0);
        System.setProperty(ApiUrls.BASE_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void cleanStart() throws Exception {
        System.setProperty(ApiUrls.BASE_PROPERTY, server.baseUrl());
        ((Map<?, ?>) FavoriteApi.getClient().cookieStore.secondary).clear();
        UserInfoFetcher.INSTANCE.userInfo = null;
        if (M91puDataBase.instance != null) M91puDataBase.instance.close();
        M91puDataBase.instance = null;
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
    }

    /** Runs the main looper, up to the given rounds of 10 ms, until done. */
    protected static void runLooperUntil(int rounds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until the promise settles; gives its value or its failure. */
    protected static Object settle(AsyncResult result) throws InterruptedException {
        Object[] box = new Object[1];
        result.deferred.done(v -> box[0] = v).fail(e -> box[0] = e);
        runLooperUntil(1000, () -> !result.deferred.isPending());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("no answer from the backend", result.deferred.isPending());
        return box[0];
    }

    /** Opens a screen as the system would, for the intent the app started, and lets it load. */
    protected static Activity open(Intent next) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        runLooperUntil(100, () -> false);
        assertFalse(screen.isFinishing());
        return screen;
    }

    /** Follows a deep link as the system would; gives the screen it starts, if any. */
    protected static Intent followLink(String link) throws InterruptedException {
        SchemeHandlerActivity handler = Robolectric.buildActivity(SchemeHandlerActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), SchemeHandlerActivity.class)).setup().get();
        runLooperUntil(500, handler::isFinishing);
        return shadowOf(handler).peekNextStartedActivity();
    }

    /** The first view under root showing exactly this text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Logs in as the seed's demo user (level 5), as the login screen does. */
    protected void logIn() throws InterruptedException {
        FormBodyBuilder form = new FormBodyBuilder().add("username", "demo").add("password", "demo1234");
        settle(NetworkServiceClass.request("/ajaxapi/login.php", "POST", form.build(), JsonObject.class));
        FavoriteApi.getClient().onLoggedIn(context);
    }
}
