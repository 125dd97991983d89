/*
 * Robolectric tests of the launcher start: they set the version the backend reports, start
 * SplashActivity, wait until it either starts a screen or shows an alert dialog, and check which
 * it was. The @Before hook resets the version to 1.0.0 before each test, and launch stores the
 * splash in a field so tests can feed activity results back to it. The last two tests call the
 * user-info and list requests directly.
 */
package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;


import androidx.recyclerview.widget.RecyclerView;

import app.cache.handlers.FavoriteApi;
import app.feed.UserInfoFetcher;
import app.util2.AppUtils;


import com.fenmetix.app.api.NetworkServiceClass;
import com.fenmetix.app.model.UserInfoResponse;
import com.google.gson.JsonArray;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import types.HotTonesSortType;
import types.HotTonesType;

/**
 * The start from the launcher against the stand-in backend: the version gate, the session restore and the user
 * info that decide the first screen, and the request path under it. Prints the screen each start lands on.
 */
public class StartTest extends JobTest {
    /**
     * Set by launch; tests read its started intents and feed it activity results.
     */
    private SplashActivity splash;

    @Before
    public void serverVersion() {
        // With 1.0.0 no dialog appears (newUserLandsOnLogin), so the version tests below read as
        // steps up or down from it.
        server.data().getAsJsonObject("version").addProperty("version", "1.0.0");
    }

    /** Starts the launcher and waits until it opens the next screen or shows a dialog. */
    private Intent launch(String who) throws InterruptedException {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Stops waiting on whichever comes first; peek reads the started intent without removing
        // it.
        runLooperUntil(1000, () -> shadowOf(splash).peekNextStartedActivity() != null || ShadowAlertDialog.getLatestAlertDialog() != null);
        Intent next = shadowOf(splash).peekNextStartedActivity();
        // No started intent means the wait ended on the update dialog, the label printed then.
        String screen = next != null ? next.getComponent().getShortClassName() : "update dialog";
        System.out.println("start (" + who + "): lands on " + screen);
        return next;
    }

    @Test
    public void newUserLandsOnLogin() throws Exception {
        Intent next = launch("new user");
        assertEquals(LoginAndRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        open(next);
        // The login screen is asked for a result (2001); cancelling it closes the app.
        assertEquals(2001, shadowOf(splash).peekNextStartedActivityForResult().requestCode);
        // receiveResult hands the cancel to the splash's activity-result handling, which must then
        // finish.
        shadowOf(splash).receiveResult(next, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loggingInOnTheLoginScreenLandsOnMainTabs() throws Exception {
        Intent next = launch("new user who logs in");
        Activity login = open(next);
        ((EditText) login.findViewById(R.id.edit_account)).setText("demo");
        ((EditText) login.findViewById(R.id.edit_password)).setText("demo1234");
        login.findViewById(R.id.btn_login).performClick();
        // Login finishes itself once the backend accepts the credentials; its result code and
        // intent are then forwarded to the splash below.
        runLooperUntil(1000, login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        shadowOf(splash).receiveResult(next, Activity.RESULT_OK, shadowOf(login).getResultIntent());
        assertEquals(MainTabContainerActivity.class.getName(), shadowOf(splash).peekNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restoredSessionLandsOnMainTabs() throws Exception {
        logIn();
        // A cold start: the in-memory jar is empty, the session lives only in the saved preferences.
        ((Map<?, ?>) FavoriteApi.getClient().cookieStore.secondary).clear();
        Intent next = launch("saved session");
        assertEquals(MainTabContainerActivity.class.getName(), next.getComponent().getClassName());
        // The home tab's feed has loaded past its loading row: banners, tones, the subject and the articles.
        RecyclerView feed = open(next).findViewById(R.id.recycler_view);
        runLooperUntil(1000, () -> feed.getAdapter().getItemCount() > 1);
        // The condition is asserted again so the test fails if the wait ended without it.
        assertTrue(feed.getAdapter().getItemCount() > 1);
    }

    @Test
    public void newerPatchOffersAnOptionalUpdate() throws Exception {
        server.data().getAsJsonObject("version").addProperty("version", "1.0.1");
        launch("patch 1.0.1 on the server");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The message must equal the string resource with this id; 1.0.0 to 1.0.1 is a patch step,
        // which gives a cancelable, optional dialog.
        assertEquals(context.getString(2131951699), shadowOf(dialog).getMessage().toString());
        assertTrue(shadowOf(dialog).isCancelable());
    }

    @Test
    public void newerMinorForcesTheUpdate() throws Exception {
        server.data().getAsJsonObject("version").addProperty("version", "1.1.0");
        launch("minor 1.1.0 on the server");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // A minor step, 1.0.0 to 1.1.0, shows another message and a dialog that cannot be
        // cancelled, forcing the update.
        assertEquals(context.getString(2131951698), shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void olderMajorWithNewerPatchOffersNoUpdate() throws Exception {
        server.data().getAsJsonObject("version").addProperty("version", "0.9.5");
        // A lower major wins over a higher patch: the launch still starts a screen and no dialog
        // shows.
        assertNotNull(launch("older major 0.9.5 on the server"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void userInfoIsKeptForTheScreensLoggedOutOrIn() throws Exception {
        // Without a session the answer is a user who is not logged in (the splash sends such a user to login).
        Object anonymous = settle(UserInfoFetcher.fetchUserInfo(context));
        assertFalse(((UserInfoResponse) anonymous).isLogin());
        // fetchUserInfo also stores its answer in UserInfoFetcher.INSTANCE.userInfo, logged out or
        // in, so screens can read it later.
        assertEquals(anonymous, UserInfoFetcher.INSTANCE.userInfo);

        logIn();
        Object user = settle(UserInfoFetcher.fetchUserInfo(context));
        assertEquals("demo", ((UserInfoResponse) user).getUsername());
        assertEquals(user, UserInfoFetcher.INSTANCE.userInfo);
    }

    @Test
    public void cachedListAnswersFromTheCacheWhileUncachedAsksAgain() throws Exception {
        Object first = settle(AppUtils.fetchHotTones(context, HotTonesType.None, HotTonesSortType.Day, 1, 10));
        Object newFirst = settle(NetworkServiceClass.getNewTones(context));
        JsonArray songs = server.data().getAsJsonArray("songs");
        // Renames the first song in the backend's data in place, between two pairs of identical
        // requests.
        songs.get(0).getAsJsonObject().addProperty("name", "Renamed on the server");

        Object cached = settle(AppUtils.fetchHotTones(context, HotTonesType.None, HotTonesSortType.Day, 1, 10));
        Object uncached = settle(NetworkServiceClass.getNewTones(context));
        // The cached list's JSON matches the first answer despite the rename, while the uncached
        // call's answer differs, so it asked the backend again.
        assertEquals(new com.google.gson.Gson().toJson(first), new com.google.gson.Gson().toJson(cached));
        assertFalse(new com.google.gson.Gson().toJson(newFirst).equals(new com.google.gson.Gson().toJson(uncached)));
    }
}
