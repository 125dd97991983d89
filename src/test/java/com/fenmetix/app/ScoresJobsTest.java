/*
 * Exercises the scores tab of the main tabs screen: category taps, the time and region rows, paged
 * loading of the grid, singer and subject lists, and recovery after a failed first page. Requests
 * are checked through the lists that calls returns for each API path, which the tests take before
 * the requests they want to see. Grid contents are checked through the model objects behind the
 * RecyclerView. scoresTab keeps the tabs activity in a field, so tapCategory only works after
 * scoresTab or a test has set it.
 */
package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenmetix.app.api.ApiUrls;
import com.fenmetix.app.model.CategorySingerItemModel;
import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.SectionHeaderModel;
import com.fenmetix.app.model.viewmodel.CategoryLv2ItemModel;
import com.fenmetix.app.model.viewmodel.CategoryLv3ItemModel;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.EndViewModel;
import com.fenmetix.app.model.viewmodel.LoadingModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The scores tab: categories with their rows, the paged grid and its taps. */
public class ScoresJobsTest extends FeedJobTest {
    /**
     * Set by scoresTab or directly by a test; tapCategory and the row lookups read it.
     */
    private Activity tabs;

    /** The main tabs (home loaded) switched to the scores tab by the bottom bar; gives the grid. */
    private RecyclerView scoresTab() throws Exception {
        // Opens the tabs once per test and waits until home's list has no loading row before
        // switching tabs.
        if (tabs == null) {
            tabs = mainTabs();
            RecyclerView home = tabs.findViewById(R.id.recycler_view);
            runLooperUntil(1000, () -> positionOf(home, LoadingModel.class) < 0);
        }
        // The bottom bar is found by type and switched as a tap would switch it; the grid is
        // looked up only after frames has run.
        find(tabs.getWindow().getDecorView(), BottomNavigationView.class, v -> true).setSelectedItemId(R.id.tab_scores);
        frames();
        return tabs.findViewById(R.id.recycler_view);
    }

    private void tapCategory(int position) {
        // Clicks one row of the category list; tabs must already be set.
        row(tabs.findViewById(R.id.list_category), position).performClick();
    }

    @Test
    public void hotAsksThisYearShowsTheGridAndPagesOnScroll() throws Exception {
        // manySongs supplies enough songs that the grid needs a second page.
        manySongs("1", 30);
        tabs = mainTabs();
        waitForRow(tabs.findViewById(R.id.recycler_view), com.fenmetix.app.model.viewmodel.CarouselBannerModel.class);
        List<Map<String, String>> asked = calls("/ajaxapi/gettones.php");
        RecyclerView grid = scoresTab();
        waitForRow(grid, HomeSongItemModel.class);
        // The scores tab's first request uses sortType 5 and page 1.
        assertEquals("5", asked.get(0).get("sortType"));
        assertEquals("1", asked.get(0).get("page"));
        assertTrue(grid.getHeight() > 0 && tabs.findViewById(R.id.list_category).getHeight() > 0);
        assertTrue(tabs.findViewById(R.id.list_sub_category).getHeight() > 0);
        // names uses a set, so a region shown twice counts once toward the six.
        assertEquals(6, names(tabs.findViewById(R.id.list_filter)).size());

        // Scrolls to the last row at most ten times, waiting for each loading row to clear, until
        // the end row appears; the cap ends the loop even if no end row ever shows.
        for (int i = 0; i < 10 && positionOf(grid, EndViewModel.class) < 0; i++) {
            grid.scrollToPosition(models(grid).size() - 1);
            frames();
            runLooperUntil(100, () -> positionOf(grid, LoadingModel.class) < 0);
        }
        assertTrue(positionOf(grid, EndViewModel.class) >= 0);
        // The end row came after page 2 was asked.
        assertEquals("2", asked.get(asked.size() - 1).get("page"));

        // The time row and the region row each ask page 1 again with the picked value.
        row(tabs.findViewById(R.id.list_sub_category), 4).performClick();
        // page returning to 1 marks a new first request; row 4 of the time row sets sortType 1.
        runLooperUntil(1000, () -> "1".equals(asked.get(asked.size() - 1).get("page")));
        assertEquals("1", asked.get(asked.size() - 1).get("sortType"));
        row(tabs.findViewById(R.id.list_filter), 2).performClick();
        // Region row 2 sends type 2 and keeps the sortType picked on the time row.
        runLooperUntil(1000, () -> "2".equals(asked.get(asked.size() - 1).get("type")));
        assertEquals("1", asked.get(asked.size() - 1).get("sortType"));
        assertEquals("1", asked.get(asked.size() - 1).get("page"));
    }

    @Test
    public void categoryTapLoadsItsFirstPage() throws Exception {
        List<Map<String, String>> asked = calls("/ajaxapi/getnewtones.php");
        RecyclerView grid = scoresTab();
        waitForRow(grid, HomeSongItemModel.class);
        // Category 1's request goes to the getnewtones path recorded above.
        tapCategory(1);
        runLooperUntil(1000, () -> !asked.isEmpty() && positionOf(grid, HomeSongItemModel.class) >= 0);
        assertEquals("1", asked.get(0).get("page"));
        assertTrue(positionOf(grid, HomeSongItemModel.class) >= 0);

        // Most liked tapped before New answers: the grid holds Most liked's list alone.
        List<Map<String, String>> liked = calls("/ajaxapi/gethotfav.php");
        // Two taps back to back: New is asked again and Most liked (row 4) is tapped before New
        // answers.
        tapCategory(1);
        tapCategory(4);
        // Waits until New has been asked twice and Most liked once, with no loading row left.
        runLooperUntil(1000, () -> asked.size() == 2 && liked.size() == 1 && positionOf(grid, LoadingModel.class) < 0);
        // The condition is never true, so the looper runs the full 20 ms, giving any late answer
        // time to land before the check.
        runLooperUntil(20, () -> false);
        assertOneList(grid);

        // The song_category/new link opens the tab on New with its list once.
        tabs = Robolectric.buildActivity(MainTabContainerActivity.class, new Intent().putExtra("selectTab", 1).putExtra("selectSubTab", 1)).setup().get();
        // The tabs are rebuilt with selectTab 1 and selectSubTab 1, the extras the link carries,
        // and the field now points to them.
        RecyclerView linked = tabs.findViewById(R.id.recycler_view);
        // asked grows to at least 3 once the link's request for New is made.
        runLooperUntil(1000, () -> asked.size() >= 3 && positionOf(linked, HomeSongItemModel.class) >= 0);
        runLooperUntil(20, () -> false);
        assertOneList(linked);
    }

    /** The different labels of a category row (each region is named once). */
    private static Set<String> names(RecyclerView row) {
        Set<String> names = new HashSet<>();
        for (Object item : models(row)) {
            // Each row holds either level-3 or level-2 models; anything else would fail the cast.
            names.add(item instanceof CategoryLv3ItemModel ? ((CategoryLv3ItemModel) item).getName() : ((CategoryLv2ItemModel) item).getName());
        }
        return names;
    }

    /** Each song of the grid shows once, under headers that speak of scores, not videos. */
    private static void assertOneList(RecyclerView grid) {
        // rows counts song rows while songs keeps distinct ids; equal sizes mean no song is shown
        // twice, which is how a second list from a late answer would appear.
        Set<String> songs = new HashSet<>();
        int rows = 0;
        int headers = 0;
        for (Object item : models(grid)) {
            if (item instanceof HomeSongItemModel) {
                rows++;
                songs.add(((HomeSongItemModel) item).getSongId());
            } else if (item instanceof SectionHeaderModel) {
                headers++;
                String title = ((SectionHeaderModel) item).getTitle();
                // The title is lowercased first, so any casing of "video" fails, and the title
                // becomes the failure message.
                assertFalse(title, title.toLowerCase().contains("video"));
            }
        }
        assertTrue(rows > 0 && headers > 0);
        assertEquals(songs.size(), rows);
    }

    @Test
    public void singerAndSubjectListsEndAndASingerChipOpensTheSinger() throws Exception {
        RecyclerView grid = scoresTab();
        waitForRow(grid, HomeSongItemModel.class);
        tapCategory(5);
        // Category 5 lists by subject, and its end row shows the whole list has arrived.
        runLooperUntil(1000, () -> positionOf(grid, EndViewModel.class) >= 0);
        // By subject: each subject under its title with its songs, once.
        List<String> subjects = new java.util.ArrayList<>();
        for (Object item : models(grid)) {
            if (item instanceof SectionHeaderModel) subjects.add(((SectionHeaderModel) item).getTitle());
            if (item instanceof HomeSongItemModel) subjects.add(((HomeSongItemModel) item).getSongId());
        }
        // The exact order checks each title followed by its own songs, with every song once.
        assertEquals(List.of("Wedding songs", "101", "106", "108", "Rainy days", "102", "105"), subjects);
        grid.scrollToPosition(models(grid).size() - 1);
        frames();

        tapCategory(2);
        // Category 2 lists singers, and waitForRow gives the position of the first singer chip.
        int chip = waitForRow(grid, CategorySingerItemModel.class);
        assertEquals(5, names(tabs.findViewById(R.id.list_sub_category)).size());
        assertTrue(models(grid).get(models(grid).size() - 1) instanceof EndViewModel);
        // Called once to drain the intents already started, so the list below holds only what the
        // chip tap starts.
        started(tabs);
        row(grid, chip).performClick();
        List<Intent> opened = started(tabs);
        assertEquals(1, opened.size());
        assertEquals(SingerDetailsActivity.class.getName(), opened.get(0).getComponent().getClassName());
        // singerID carries the tapped chip's own id.
        assertEquals(((CategorySingerItemModel) models(grid).get(chip)).getId(), opened.get(0).getStringExtra("singerID"));
    }

    @Test
    public void failedFirstPageShowsRetryAndLoadsNothingMoreUntilRetried() throws Exception {
        backendDown();
        RecyclerView grid = scoresTab();
        waitForRow(grid, EmptyListViewModel.class);
        row(grid, 0);
        frames();
        // Only the retry row remains, so after the failure no loading row was added.
        assertEquals(1, models(grid).size());

        // Pointing the base URL back at the server before the retry lets the retried request
        // succeed.
        System.setProperty(ApiUrls.BASE_PROPERTY, server.baseUrl());
        // The button searched for is the row's visible one.
        find(row(grid, 0), android.widget.Button.class, b -> b.getVisibility() == android.view.View.VISIBLE).performClick();
        runLooperUntil(1000, () -> positionOf(grid, EndViewModel.class) >= 0);
        frames();
        assertEquals(-1, positionOf(grid, LoadingModel.class));
        assertOneList(grid);
    }
}
