/*
 * Opens the search screen through the intent factory the app uses, then checks results, song taps,
 * the error dialog, the recents list and the add-score row. The helpers read whichever fragment
 * the screen's container holds: a results fragment after a query, or a recents fragment whose list
 * starts with a header. The last test follows the typed-text debounce, which acts only when the
 * main looper's clock moves.
 */
package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.home.SearchFragment;
import app.home.SearchResultsFragment;
import app.home.adapter.SearchAdapter;
import app.search.EmptyCellFactory;

import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonViewModel;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.SearchRecentItemModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The search screen as home's search button and the deep link `search?q=` open it, against the stand-in backend. */
public class SearchJobsTest extends JobTest {

    private SearchableActivity search(String query) throws Exception {
        return (SearchableActivity) open(EmptyCellFactory.createSearchIntent(context, query));
    }

    private static Fragment shown(SearchableActivity screen) {
        // Returns whatever fragment the container holds, or null when it holds none.
        return screen.getSupportFragmentManager().findFragmentById(2131362185);
    }

    /** The recents list once it has loaded (header first). */
    private static List<?> recents(SearchableActivity screen) throws InterruptedException {
        // Requiring more than one item waits past the lone header, so a list that has not loaded
        // is not returned.
        runLooperUntil(500, () -> shown(screen) instanceof SearchFragment && ((SearchFragment) shown(screen)).items.size() > 1);
        return ((SearchFragment) shown(screen)).items;
    }

    private static List<String> keywords(List<?> rows) {
        List<String> words = new ArrayList<>();
        // Only recent-query rows count; header, empty and button rows are skipped.
        for (Object row : rows) if (row instanceof SearchRecentItemModel) words.add(((SearchRecentItemModel) row).getQuery());
        return words;
    }

    @Test
    public void searchShowsResultsAndASongTapOpensTheScore() throws Exception {
        SearchableActivity screen = search("Morning");
        runLooperUntil(500, () -> shown(screen) instanceof SearchResultsFragment
                && ((SearchResultsFragment) shown(screen)).items.stream().anyMatch(r -> r instanceof HomeSongItemModel));
        SearchResultsFragment results = (SearchResultsFragment) shown(screen);
        HomeSongItemModel song = (HomeSongItemModel) results.items.stream().filter(r -> r instanceof HomeSongItemModel).findFirst().get();
        assertEquals("Morning Light", song.getTitle());
        // The adapter's song callback is invoked directly with the song's index, as a row tap
        // would invoke it.
        results.adapter.songClickCallback.invoke(results.items.indexOf(song), song);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), next.getComponent().getClassName());
        // The score opens on the tapped song's id.
        assertEquals("101", next.getStringExtra("songID"));
    }

    @Test
    public void aSearchWhoseRequestFailsShowsTheErrorDialog() throws Exception {
        // backendDown is static on FeedJobTest, so this class can call it without extending that
        // class.
        FeedJobTest.backendDown();
        SearchableActivity screen = search("Morning");
        runLooperUntil(500, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The failure still leaves the results fragment shown beneath the dialog.
        assertTrue(shown(screen) instanceof SearchResultsFragment);
        assertNotNull("no error dialog", ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void emptyRecentsShowTheEmptyRowAndTheAddScoreButtonOpensTheRequestForm() throws Exception {
        // An empty query opens on the recents with none saved.
        SearchableActivity screen = search("");
        List<?> rows = recents(screen);
        // Index 0 is the header, then the empty row, then the add button.
        assertTrue(rows.get(1) instanceof EmptyListViewModel);
        assertTrue(rows.get(2) instanceof AddWritingScoreButtonViewModel);
        // The row as the list makes and binds it.
        SearchAdapter adapter = ((SearchFragment) shown(screen)).adapter;
        RecyclerView list = ((SearchFragment) shown(screen)).binding.recyclerView;
        // The holder is created and bound through the adapter, so the click handler tested is the
        // one the list itself would attach.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(2));
        adapter.bindViewHolder(row, 2);
        row.itemView.performClick();
        assertEquals(AddWritingScoreActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void queriesAreKeptOnceNewestFirstButBlankOnesAreNot() throws Exception {
        SearchableActivity screen = search("light");
        // light is searched twice yet must be listed once, and the query of spaces must not be
        // kept.
        for (String query : new String[]{"paper", "light", "   "}) {
            // The looper runs 50 ms before each search so the previous one settles first.
            runLooperUntil(50, () -> false);
            screen.search(query);
        }
        List<?> rows = recents(screen);
        assertEquals(List.of("paper", "light"), keywords(rows));
        // With saved queries present, no empty row is shown.
        assertFalse(rows.stream().anyMatch(r -> r instanceof EmptyListViewModel));
    }

    @Test
    public void clearingTheTypedTextShowsTheRecentsFromTheMainThread() throws Exception {
        SearchableActivity screen = search("light");
        runLooperUntil(100, () -> shown(screen) instanceof SearchResultsFragment);
        // queryText is cleared as the view would clear it before the debounce gets the empty text.
        screen.queryText = "";
        // The search view's text listener hands each change to the debounce.
        screen.getDebouncedLaunch().invoke("");
        // Nothing happens before the 300 ms have passed on the main thread, and nothing off it.
        Thread.sleep(400);
        // Sleeping the real 400 ms does not move the main looper's clock, so the debounced action
        // has not run yet.
        assertFalse(screen.fragmentShown);
        // Advancing the main looper by 300 ms lets the debounced action run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(screen.fragmentShown);
        // Only light, the query that opened the screen, is in the recents.
        assertEquals(List.of("light"), keywords(recents(screen)));
    }
}
