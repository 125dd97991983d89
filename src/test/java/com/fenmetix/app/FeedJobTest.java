package com.fenmetix.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.StandInServer;

import com.fenmetix.app.api.ApiUrls;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import org.robolectric.Robolectric;

/** What the feed, scores and media jobs' tests share: the main tabs, rows of a list, calls the backend got. */
public abstract class FeedJobTest extends JobTest {

    /** The main tabs as the launcher leaves them (tutorial already seen), home loaded. */
    protected Activity mainTabs() {
        context.getSharedPreferences("91pu", 0).edit().putBoolean("firstShowTutorial", true).commit();
        Activity tabs = Robolectric.buildActivity(MainTabContainerActivity.class).setup().get();
        frames();
        return tabs;
    }

    /** Points the app at a backend that has stopped (nothing listens on its port). */
    protected static void backendDown() {
        StandInServer down = StandInServer.start(0);
        down.stop();
        System.setProperty(ApiUrls.BASE_PROPERTY, down.baseUrl());
    }

    /** Gives the seed more songs than one page holds. */
    protected static void manySongs(String singerId, int count) {
        JsonArray songs = server.data().getAsJsonArray("songs");
        JsonObject model = songs.get(0).getAsJsonObject();
        for (int i = 0; i < count; i++) {
            JsonObject song = model.deepCopy();
            song.addProperty("id", String.valueOf(500 + songs.size()));
            song.addProperty("name", "Extra song " + songs.size());
            song.addProperty("singerid", singerId);
            songs.add(song);
        }
    }

    /** Runs the main looper with the clock moving, so frames are laid out and drawn. */
    protected static void frames() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Waits until the list's adapter holds a row the test looks for; gives its position. */
    protected static int waitForRow(RecyclerView list, Class<?> type) throws InterruptedException {
        runLooperUntil(1000, () -> positionOf(list, type) >= 0);
        int position = positionOf(list, type);
        if (position < 0) throw new AssertionError("no " + type.getSimpleName() + " row in " + models(list));
        return position;
    }

    protected static int positionOf(RecyclerView list, Class<?> type) {
        List<?> rows = models(list);
        for (int i = 0; i < rows.size(); i++) if (type.isInstance(rows.get(i))) return i;
        return -1;
    }

    /** The rows the list's adapter shows (its models or items list). */
    protected static List<?> models(RecyclerView list) {
        Object adapter = list.getAdapter();
        for (String name : new String[] {"models", "items"}) {
            try {
                Field field = adapter.getClass().getField(name);
                return (List<?>) field.get(adapter);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        throw new AssertionError("no rows in " + adapter);
    }

    /** The row's view on screen, scrolled to. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        frames();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " on screen: list " + list.getWidth() + "x" + list.getHeight() + " attached " + list.isAttachedToWindow()
                + " children " + list.getChildCount() + " rows " + list.getAdapter().getItemCount() + " parent " + ((View) list.getParent()).getHeight()
                + " root " + list.getRootView().getWidth() + "x" + list.getRootView().getHeight(), holder);
        return holder.itemView;
    }

    /** The first view under root (root included) that matches. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Class<T> type, Predicate<T> match) {
        if (type.isInstance(root) && match.test((T) root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activities started from here, in order (drains them). */
    protected static List<Intent> started(Activity from) {
        List<Intent> intents = new ArrayList<>();
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) intents.add(next);
        return intents;
    }

    /** Records the parameters of every call the backend answers on this path from now on. */
    @SuppressWarnings("unchecked")
    protected static List<Map<String, String>> calls(String path) throws Exception {
        Field routesField = server.getClass().getDeclaredField("routes");
        routesField.setAccessible(true);
        Map<String, Function<Object, Object>> routes = (Map<String, Function<Object, Object>>) routesField.get(server);
        Function<Object, Object> answer = routes.get(path);
        List<Map<String, String>> calls = new ArrayList<>();
        routes.put(path, request -> {
            try {
                Field params = request.getClass().getDeclaredField("p");
                params.setAccessible(true);
                synchronized (calls) {
                    calls.add(new HashMap<>((Map<String, String>) params.get(request)));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return answer.apply(request);
        });
        return calls;
    }
}
