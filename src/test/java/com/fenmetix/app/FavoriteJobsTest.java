/*
 * Drives the favourite-list screens as the demo user and checks the backend's stored lists after
 * each action. row finds the first RecyclerView under a screen's decor view and keeps laying it
 * out until a row shows the wanted text, because rows arrive only after an asynchronous load.
 * demoLists, practiceSongs and songName read the backend's JSON directly. That JSON is shared by
 * every test, which is why the test that deletes the demo user's only list puts a copy of the
 * seeded lists back in place when it finishes.
 */
package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The favourite-list jobs (lists, the songs of a list, adding songs) as the demo user, against the stand-in backend. */
public class FavoriteJobsTest extends JobTest {

    /**
     * Depth-first search in child order: it returns the view itself if it is a RecyclerView, else
     * the first one found among its descendants, else null.
     */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays the list out tall enough for every row; gives the row whose text (under the id) is the given one. */
    private static View row(Activity screen, int textId, String text) throws InterruptedException {
        // Searching from the decor view finds the list whether it is the content root or nested
        // deeper.
        RecyclerView rv = list(screen.getWindow().getDecorView());
        View[] found = new View[1];
        runLooperUntil(1000, () -> {
            // The layout is repeated on every poll, because children are only created for data the
            // adapter held at the last layout.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 6000);
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView label = rv.getChildAt(i).findViewById(textId);
                // Rows without a view with this id give null and are skipped; when several rows
                // match, the last one wins.
                if (label != null && label.getText().toString().equals(text)) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        });
        if (found[0] == null) throw new AssertionError("no row " + text);
        return found[0];
    }

    /** The demo user's favourite lists as the backend holds them. */
    private JsonArray demoLists() {
        for (JsonElement u : server.data().getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.get("username").getAsString().equals("demo")) return user.getAsJsonArray("lists");
        }
        throw new AssertionError();
    }

    private JsonArray practiceSongs() {
        // Practice is the first of the demo user's seeded lists.
        return demoLists().get(0).getAsJsonObject().getAsJsonArray("songs");
    }

    private static String songName(String id) {
        for (JsonElement s : server.data().getAsJsonArray("songs")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(id)) return s.getAsJsonObject().get("name").getAsString();
        }
        throw new AssertionError();
    }

    /** The favourite lists screen, then the songs of the "Practice" list, opened by taps. */
    private Activity practiceList() throws Exception {
        logIn();
        Activity lists = open(new Intent(context, FavoriteActivity.class));
        // The click goes to the row's swipe content layer, which opens the list; other parts of
        // the row hold the edit and delete buttons.
        row(lists, R.id.label_name, "Practice").findViewById(R.id.layout_swipe_content).performClick();
        runLooperUntil(10, () -> false);
        Intent next = shadowOf(lists).getNextStartedActivity();
        assertEquals(FavoriteScoreActivity.class.getName(), next.getComponent().getClassName());
        return open(next);
    }

    @Test
    public void favouriteListsShowAllSongsAndTheUsersLists() throws Exception {
        logIn();
        Activity lists = open(new Intent(context, FavoriteActivity.class));
        assertNotNull(row(lists, R.id.label_name, "Practice"));
        // Besides the user's own lists, the screen shows the all-songs entry, labelled from
        // resources.
        assertNotNull(row(lists, R.id.label_name, context.getString(R.string.favorite_all_songs)));
    }

    /** Types the name into the open name dialog and confirms it. */
    private static void name(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_input)).setText(text);
        dialog.findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void aListIsAddedRenamedAndDeletedAndABlankNameSendsNothing() throws Exception {
        logIn();
        Activity lists = open(new Intent(context, FavoriteActivity.class));
        row(lists, R.id.label_name, "Practice");
        assertTrue(shadowOf(lists).clickMenuItem(R.id.menu_add));
        // A name of only spaces is refused, so the backend's list count stays 1 after the looper
        // has had time to send anything.
        name("  ");
        runLooperUntil(50, () -> false);
        assertEquals(1, demoLists().size());

        assertTrue(shadowOf(lists).clickMenuItem(R.id.menu_add));
        name("Warmups");
        // The edit button opens the name dialog already filled with the current name, which the
        // assertion below checks.
        row(lists, R.id.label_name, "Warmups").findViewById(R.id.btn_edit).performClick();
        assertEquals("Warmups", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_input)).getText().toString());
        name("Scales");
        row(lists, R.id.label_name, "Scales").findViewById(R.id.btn_delete).performClick();
        runLooperUntil(10, () -> false);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting Scales leaves the seeded Practice list, so the next test sees the data as it
        // started.
        runLooperUntil(1000, () -> demoLists().size() == 1);
        assertEquals("Practice", demoLists().get(0).getAsJsonObject().get("name").getAsString());
        assertNotNull(row(lists, R.id.label_name, "Practice"));
    }

    @Test
    public void deletingTheOnlyListLeavesAllSongsAndTheEmptyRowAsALoadWithNoListsDoes() throws Exception {
        // Takes a deep copy before any change, so the finally block can restore the seeded lists
        // for later tests that share the server data.
        JsonArray seeded = demoLists().deepCopy();
        try {
            logIn();
            FavoriteActivity lists = (FavoriteActivity) open(new Intent(context, FavoriteActivity.class));
            row(lists, R.id.label_name, "Practice").findViewById(R.id.btn_delete).performClick();
            runLooperUntil(10, () -> false);
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The toast is the sign that the delete request has finished.
            runLooperUntil(1000, () -> ShadowToast.getLatestToast() != null);
            assertEquals(0, demoLists().size());
            // List equality checks both order and content: the all-songs item first, then the
            // empty-list row, and nothing else.
            assertEquals(List.of(lists.allSongsItem, lists.emptyListModel), lists.items);

            // A fresh open has to load the empty state from the backend and must show the same two
            // items.
            FavoriteActivity again = (FavoriteActivity) open(new Intent(context, FavoriteActivity.class));
            row(again, R.id.label_name, context.getString(R.string.favorite_all_songs));
            assertEquals(List.of(again.allSongsItem, again.emptyListModel), again.items);
        } finally {
            JsonArray lists = demoLists();
            while (lists.size() > 0) lists.remove(0);
            lists.addAll(seeded);
        }
    }

    @Test
    public void songsOfAListShowAndTheDeleteLabelRemovesOne() throws Exception {
        Activity songs = practiceList();
        // Song 103 is the list's only song, since a single delete brings the list to 0 songs.
        View song = row(songs, R.id.label_title, songName("103"));
        song.findViewById(R.id.btn_delete).performClick();
        runLooperUntil(10, () -> false);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runLooperUntil(1000, () -> practiceSongs().size() == 0);
        assertEquals(0, practiceSongs().size());
        assertFalse(songs.isFinishing());
    }

    @Test
    public void addingSongsToAListSendsThePickedOnes() throws Exception {
        Activity songs = practiceList();
        // The menu item is used by its numeric id as it stands; it opens the add-songs screen for
        // a result.
        assertTrue(shadowOf(songs).clickMenuItem(2131362350));
        Intent addIntent = shadowOf(songs).getNextStartedActivityForResult().intent;
        Activity add = open(addIntent);
        // Confirming with nothing picked is refused; picking the all-songs song and confirming adds it.
        assertTrue(shadowOf(add).clickMenuItem(2131362350));
        assertFalse(add.isFinishing());
        row(add, R.id.label_title, songName("101")).performClick();
        assertTrue(shadowOf(add).clickMenuItem(2131362350));
        runLooperUntil(1000, add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The check reads the backend's list as text, so it only proves that song 101 is now in
        // Practice.
        assertTrue(practiceSongs().toString().contains("101"));
    }
}
