package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.HomeFragment;

import com.fenmetix.app.api.ApiUrls;
import com.fenmetix.app.model.viewmodel.AddWritingScoreButtonLargeViewModel;
import com.fenmetix.app.model.viewmodel.CarouselBannerModel;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.LiveIndicatorBarViewModel;
import com.synnapps.carouselview.CarouselView;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The home feed of the main tabs: its load, error row and retry, refresh and its taps. */
public class HomeJobsTest extends FeedJobTest {

    @Test
    public void failedFeedShowsTheNetworkErrorRowWhoseRetryLoadsIt() throws Exception {
        // With the app pointed at a stopped server, the feed's first request fails, so the home
        // fragment has to fall back to its error row.
        backendDown();
        Activity tabs = mainTabs();
        RecyclerView feed = tabs.findViewById(R.id.recycler_view);
        waitForRow(feed, EmptyListViewModel.class);
        // The fragment is cast so that its networkErrorModel field can be compared with the first
        // row.
        HomeFragment home = (HomeFragment) ((androidx.fragment.app.FragmentActivity) tabs).getSupportFragmentManager().findFragmentById(2131362185);
        // assertSame rather than assertEquals: the row must be the fragment's own error model
        // instance, not an equal copy.
        assertSame(home.networkErrorModel, models(feed).get(0));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(((SwipeRefreshLayout) tabs.findViewById(R.id.swipe_refresh)).isRefreshing());
        // Exactly one row shows that the error row replaced the feed instead of being added next
        // to earlier rows.
        assertEquals(1, feed.getAdapter().getItemCount());

        // The live backend's url has to be restored before the tap, so that the retried load
        // reaches a running server.
        System.setProperty(ApiUrls.BASE_PROPERTY, server.baseUrl());
        // row scrolls to the error row and lays it out; its first visible Button is the retry.
        Button retry = find(row(feed, 0), Button.class, b -> b.getVisibility() == View.VISIBLE);
        retry.performClick();
        waitForRow(feed, CarouselBannerModel.class);
        // Once the banner row has arrived, no error row may be left in the list.
        assertEquals(-1, positionOf(feed, EmptyListViewModel.class));
    }

    /** Puts the seed's weekly live slot around now, so the live is on. */
    private static void liveNow() {
        JsonObject live = server.data().getAsJsonObject("live");
        // getDayOfWeek().getValue() uses ISO numbering, Monday 1 to Sunday 7, so on a Wednesday
        // the slot's weekday is 3.
        live.addProperty("weekday", LocalDate.now().getDayOfWeek().getValue());
        live.addProperty("from", "00:00");
        live.addProperty("to", "24:00");
        live.addProperty("description", "Friday night live");
    }

    @Test
    public void pullToRefreshLoadsTheFeedAgain() throws Exception {
        liveNow();
        Activity tabs = mainTabs();
        RecyclerView feed = tabs.findViewById(R.id.recycler_view);
        // waitForRow gives the banner's position, and the model at that position is kept to
        // compare with the one the refreshed feed builds.
        Object before = models(feed).get(waitForRow(feed, CarouselBannerModel.class));
        // The live description is changed only after the first load, so the label checked below
        // can only come from a second request.
        server.data().getAsJsonObject("live").addProperty("description", "Saturday session");
        SwipeRefreshLayout swipe = tabs.findViewById(R.id.swipe_refresh);
        swipe.setRefreshing(true);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a pull gesture would call it; setRefreshing(true) beforehand means
        // that waiting for isRefreshing to turn false marks the end of the reload.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // At most 1000 rounds of 10 ms each, about ten seconds.
        runLooperUntil(1000, () -> !swipe.isRefreshing());
        int live = waitForRow(feed, LiveIndicatorBarViewModel.class);
        assertEquals("Saturday session", ((TextView) row(feed, live).findViewById(R.id.label_live)).getText().toString());

        // The banner cell, bound again, turns pages for the new feed's banner alone.
        int banner = waitForRow(feed, CarouselBannerModel.class);
        // Paging the rebound carousel to page 1 has to be recorded in the new banner model only.
        find(row(feed, banner), CarouselView.class, c -> true).setCurrentItem(1);
        Field page = CarouselBannerModel.class.getDeclaredField("selectedPage");
        page.setAccessible(true);
        // The new model holds page 1 while the old one stays at 0, so the reused cell no longer
        // writes into the stale model.
        assertEquals(1, page.get(models(feed).get(banner)));
        assertEquals(0, page.get(before));
    }

    @Test
    public void liveBarShowsTheLiveAndOpensIt() throws Exception {
        liveNow();
        Activity tabs = mainTabs();
        RecyclerView feed = tabs.findViewById(R.id.recycler_view);
        View bar = row(feed, waitForRow(feed, LiveIndicatorBarViewModel.class));
        assertEquals("Friday night live", ((TextView) bar.findViewById(R.id.label_live)).getText().toString());
        // Drains the intents started while the feed was loading, so get(0) below is the one the
        // bar tap started.
        started(tabs);
        bar.performClick();
        Intent view = started(tabs).get(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The bar opens the seed's live link with a view intent rather than an in-app screen.
        assertEquals("https://www.video-site.example/live", view.getDataString());
    }

    @Test
    public void bannerTapOpensTheBannersUrl() throws Exception {
        Activity tabs = mainTabs();
        RecyclerView feed = tabs.findViewById(R.id.recycler_view);
        CarouselView carousel = find(row(feed, waitForRow(feed, CarouselBannerModel.class)), CarouselView.class, c -> true);
        // The extra frames let the carousel's pager create its page views before they are
        // searched.
        frames();
        // The tappable page is the first ImageView inside the carousel's view pager that has a
        // click listener.
        ImageView page = find(carousel.containerViewPager, ImageView.class, View::hasOnClickListeners);
        started(tabs);
        page.performClick();
        Intent view = started(tabs).get(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Only the url's prefix is checked, and the url itself is the failure message, so a wrong
        // link is printed.
        assertTrue(view.getDataString(), view.getDataString().startsWith("https://www.app.example/"));
    }

    @Test
    public void scoreRequestsButtonOpensTheRequestsList() throws Exception {
        Activity tabs = mainTabs();
        RecyclerView feed = tabs.findViewById(R.id.recycler_view);
        View buttons = row(feed, waitForRow(feed, AddWritingScoreButtonLargeViewModel.class));
        started(tabs);
        // Buttons are matched by their resource labels. The intent from this first click is
        // drained by the started call in the next assertion, so the second get(0) belongs to the
        // second click.
        find(buttons, Button.class, b -> b.getText().toString().equals(context.getString(R.string.title_writing_score_records))).performClick();
        assertEquals(WritingScoreRecordsActivity.class.getName(), started(tabs).get(0).getComponent().getClassName());
        find(buttons, Button.class, b -> b.getText().toString().equals(context.getString(R.string.add_writing_title))).performClick();
        assertEquals(AddWritingScoreActivity.class.getName(), started(tabs).get(0).getComponent().getClassName());
    }
}
