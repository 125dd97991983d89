/*
 * Robolectric tests that start each job from the screen a user begins it on and check the outcome
 * against the backend JobTest serves. Screens are opened with open, the main looper is run with
 * runLooperUntil, and started intents and toasts are read through Robolectric shadows. The last
 * test points ApiUrls.BASE_PROPERTY at a failing server or path and restores it in finally blocks,
 * so later requests reach the working backend again.
 */
package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.handlers.ApiException;
import app.cache.handlers.FavoriteApi;
import app.home.RegisterFragment;
import app.util2.AppUtils;

import com.fenmetix.app.api.ApiUrls;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpServer;

import intents.CueView;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import types.HotTonesSortType;
import types.HotTonesType;

/** The jobs that shared faults stopped: each driven from the screen a user starts it on. */
public class SharedFaultsTest extends JobTest {
    /** Taps the cell that shows text (its nearest clickable ancestor). */
    private static void tap(Activity screen, String text) {
        // withText searches the whole window's view tree; the text usually sits in a child of the
        // clickable row, so the loop below climbs parents until one has a click listener.
        View view = withText(screen.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Opens the main tabs and waits, with a bound of 1000 passed to runLooperUntil, until the feed
     * holds more than its single loading row, so there are song rows to tap.
     */
    private Activity home() throws Exception {
        Activity main = open(new Intent(context, MainTabContainerActivity.class));
        RecyclerView feed = main.findViewById(R.id.recycler_view);
        runLooperUntil(1000, () -> feed.getAdapter().getItemCount() > 1);
        return main;
    }

    @Test
    public void aSongTapOnHomeOpensTheScoreViewer() throws Exception {
        logIn();
        Activity main = home();
        tap(main, "Moon River Road");
        // getNextStartedActivity pops the intent Robolectric recorded instead of launching it;
        // open(next) then starts the score viewer so its start-up code runs.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), next.getComponent().getClassName());
        open(next);
    }

    @Test
    public void searchOpensFromHome() throws Exception {
        logIn();
        Activity main = home();
        // The bar is inflated once: its logo shows, not a second copy's back button and title over it.
        assertEquals(1, ((android.view.ViewGroup) main.findViewById(R.id.navigation_bar)).getChildCount());
        main.findViewById(R.id.btn_search).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchableActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(open(next).findViewById(R.id.fragment_container));
    }

    @Test
    public void aTakenNameOnRegisterShowsTheRefusal() throws Exception {
        FragmentActivity screen = (FragmentActivity) open(CueView.createIntent(context, true));
        View form = null;
        // Keeps the view of the last RegisterFragment attached; the field lookups below need one
        // to be there.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof RegisterFragment) form = f.getView();
        ((EditText) form.findViewById(R.id.edit_account)).setText("demo");
        ((EditText) form.findViewById(R.id.edit_email)).setText("new@app.example");
        ((EditText) form.findViewById(R.id.edit_password)).setText("secret99");
        ((EditText) form.findViewById(R.id.edit_password_confirm)).setText("secret99");
        // demo is the account logIn signs into (see StartTest), so the backend already holds this
        // name.
        form.findViewById(R.id.btn_register).performClick();
        // Waits for any toast, then checks its text; a screen that is not finishing means the
        // refusal leaves the form open.
        runLooperUntil(1000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This username is taken", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void refusedAnswersRejectAndAreNotCached() throws Exception {
        // The working base URL is kept so the finally block can point later requests back at it.
        String base = System.getProperty(ApiUrls.BASE_PROPERTY);
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A length of -1 sends the 500 with no body at all.
        broken.createContext("/", exchange -> { exchange.sendResponseHeaders(500, -1); exchange.close(); });
        broken.start();
        try {
            // ErrorListener: an HTTP 500 with an empty body rejects (done "fail", a taken name: aTakenNameOnRegisterShowsTheRefusal).
            System.setProperty(ApiUrls.BASE_PROPERTY, "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + broken.getAddress().getPort() + "/");
            assertTrue(settle(FavoriteApi.register(context, "newcomer", "secret99", "n@app.example")) instanceof ApiException);
            // The cached chain: an HTTP error rejects whatever its body (an unknown path answers 404 with done "fail").
            System.setProperty(ApiUrls.BASE_PROPERTY, base + "gone/");
            assertTrue(settle(AppUtils.fetchHotTones(context, HotTonesType.None, HotTonesSortType.Day, 1, 10)) instanceof ApiException);
        } finally {
            System.setProperty(ApiUrls.BASE_PROPERTY, base);
            broken.stop(0);
        }
        // An HTTP 500 rejects and is not cached: once the server is well again the same request gets the songs.
        JsonArray songs = (JsonArray) server.data().remove("songs");
        try {
            assertTrue(settle(AppUtils.fetchHotTones(context, HotTonesType.None, HotTonesSortType.Day, 1, 10)) instanceof ApiException);
        } finally {
            server.data().add("songs", songs);
        }
        // The same request again: had the 500 been cached, this would still reject.
        Object recovered = settle(AppUtils.fetchHotTones(context, HotTonesType.None, HotTonesSortType.Day, 1, 10));
        // The answer is serialized with Gson and must contain the first song's name.
        assertTrue(new Gson().toJson(recovered).contains(songs.get(0).getAsJsonObject().get("name").getAsString()));
    }
}
