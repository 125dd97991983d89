/*
 * Exercises the media screens that are reached from the main tabs and from singer intents: a
 * category tab's web page, the article reader, VIP videos and their player, the video detail, and
 * the singer page with its paging and segments. Tests find views by class with find and rows by
 * model class with waitForRow and positionOf, then build the activity each tap starts with open.
 * Web views and the player are checked through their Robolectric shadows, which record loads,
 * reloads and playback state. A backend route is wrapped with calls before a screen opens, so the
 * test can count its requests and read their parameters.
 */
package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.UserInfoFetcher;
import app.home.HomeFragment;
import app.home.ItemClickHandler;

import com.fenmetix.app.model.HomeSongItemModel;
import com.fenmetix.app.model.SingerSongTypeSegmentModel;
import com.fenmetix.app.model.viewmodel.AdBannerItemModel;
import com.fenmetix.app.model.viewmodel.EmptyListViewModel;
import com.fenmetix.app.model.viewmodel.EndViewModel;
import com.fenmetix.app.model.viewmodel.HomeHorizontalScrollArticleContainerModel;
import com.fenmetix.app.model.viewmodel.LoadingModel;
import com.fenmetix.app.model.viewmodel.MemberVIPVideoItemModel;
import com.fenmetix.app.model.viewmodel.VideoItemModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mopub.mobileads.MoPubView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowWebView;

import ui.HitToBottomCellFactory;

/** The category tabs' web page, the article reader, the VIP video and its player, the video detail and the singer page. */
public class MediaJobsTest extends FeedJobTest {

    /** The main tabs switched to the category tabs and to the given tab there. */
    private Activity categoryTab(int tab) {
        Activity tabs = mainTabs();
        // Selecting the bottom bar's news item swaps in the category tabs; frames lets that change
        // and its layout run before the TabLayout is searched.
        find(tabs.getWindow().getDecorView(), BottomNavigationView.class, v -> true).setSelectedItemId(R.id.tab_news);
        frames();
        // getTabAt is zero-based, so categoryTab(1) selects the second tab; an index past the last
        // tab gives null and this line throws.
        find(tabs.getWindow().getDecorView(), TabLayout.class, v -> true).getTabAt(tab).select();
        frames();
        return tabs;
    }

    @Test
    public void webPageButtonsShowAndSwapWhileLoading() throws Exception {
        Activity tabs = categoryTab(1);
        // The first WebView in the window is taken as the tab's page, and its parent holds the
        // navigation buttons.
        WebView web = find(tabs.getWindow().getDecorView(), WebView.class, v -> true);
        View page = (View) web.getParent();
        View reload = page.findViewById(R.id.btn_reload);
        View stop = page.findViewById(R.id.btn_stop);
        for (int id : new int[] {R.id.btn_back, R.id.btn_forward, R.id.btn_reload}) {
            // A width and height above zero prove each button was laid out on screen, not only
            // marked visible.
            assertTrue(page.findViewById(id).getWidth() > 0 && page.findViewById(id).getHeight() > 0);
        }
        assertEquals(View.GONE, stop.getVisibility());

        ShadowWebView shadow = shadowOf(web);
        // The page's WebViewClient callbacks are called by hand to stand for a load, because the
        // shadow loads nothing itself; stop should show while the page loads and reload after it
        // finishes.
        shadow.getWebViewClient().onPageStarted(web, "https://www.youtube.com/channel/example-channel", null);
        assertEquals(View.VISIBLE, stop.getVisibility());
        assertEquals(View.GONE, reload.getVisibility());
        shadow.getWebViewClient().onPageFinished(web, "https://www.youtube.com/channel/example-channel");
        assertEquals(View.VISIBLE, reload.getVisibility());
        reload.performClick();
        // The shadow counts reload calls, so a count of one shows that the button reached the
        // WebView exactly once.
        assertEquals(1, shadow.getReloadInvocations());
    }

    @Test
    public void articleCardShowsPlainTextAndOpensTheReader() throws Exception {
        Activity tabs = mainTabs();
        RecyclerView feed = tabs.findViewById(R.id.recycler_view);
        // The article row holds a nested horizontal RecyclerView of cards; row and models work on
        // it as well, because they look rows up through its adapter.
        RecyclerView cards = find(row(feed, waitForRow(feed, HomeHorizontalScrollArticleContainerModel.class)), RecyclerView.class, v -> true);
        View card = row(cards, 0);
        // The card's text must equal the paragraph's words exactly, which holds only when the tags
        // of the article's html have been removed.
        assertNotNull(find(card, TextView.class, t -> t.getText().toString().equals("Chords sit above the lyrics.")));
        started(tabs);
        card.performClick();
        Intent reader = started(tabs).get(0);
        assertEquals(ArticleDetailActivity.class.getName(), reader.getComponent().getClassName());

        Activity article = open(reader);
        // The empty view is inflated once, so the copy that bind() fills is the one shown.
        assertEquals(1, ((android.view.ViewGroup) article.findViewById(R.id.view_empty)).getChildCount());
        WebView page = find(article.getWindow().getDecorView(), WebView.class, v -> true);
        // The reader sets its html through loadDataWithBaseURL once the article arrives, so the
        // test waits until the shadow has recorded that call.
        runLooperUntil(1000, () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h1>Reading a chord chart</h1>") && html.contains("<p>Chords sit above the lyrics.</p>"));
        assertTrue(html, html.contains("uploads/arc/1.jpg"));
    }

    /**
     * Gives the first RecyclerView in the window whose adapter holds a VIP video row, or null
     * while none does, so callers can poll it.
     */
    private static RecyclerView vipVideos(Activity tabs) {
        return find(tabs.getWindow().getDecorView(), RecyclerView.class, v -> {
            try {
                return positionOf(v, MemberVIPVideoItemModel.class) >= 0;
            } catch (AssertionError | RuntimeException noRows) {
                return false;
            }
        });
    }

    @Test
    public void vipVideoStartsThePlayerOnceAndItPlaysTheUrl() throws Exception {
        // Logging in and then fetching user info lets the VIP tab load for the demo member.
        logIn();
        settle(UserInfoFetcher.fetchUserInfo(context));
        Activity tabs = categoryTab(2);
        // The video rows arrive asynchronously, so the test polls until a list holding them
        // exists.
        runLooperUntil(1000, () -> vipVideos(tabs) != null);
        RecyclerView videos = vipVideos(tabs);
        int first = positionOf(videos, MemberVIPVideoItemModel.class);
        started(tabs);
        row(videos, first).performClick();
        Activity detail = open(started(tabs).get(0));

        // Opening the detail asks for the video and starts the player; a play tap then plays the known url once.
        runLooperUntil(1000, () -> shadowOf(detail).peekNextStartedActivity() != null);
        List<Intent> players = started(detail);
        // Opening the detail must start exactly one player activity.
        assertEquals(1, players.size());
        String url = players.get(0).getStringExtra("url");
        assertEquals("https://www.video-site.example/vip/1.m3u8", url);
        detail.findViewById(R.id.videoToplayLayout).performClick();
        runLooperUntil(100, () -> false);
        // The opening intent was drained just above, so this count covers the play tap alone.
        assertEquals(1, started(detail).size());

        // The controller is kept so that the test can drive pause and resume on the same player.
        ActivityController<VideoPlayerActivity> screen = Robolectric.buildActivity(VideoPlayerActivity.class, players.get(0)).setup();
        Activity player = screen.get();
        ShadowVideoView video = shadowOf((PlayerView) player.findViewById(R.id.player_view));
        assertEquals(url, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Leaving the player pauses it; coming back plays on.
        screen.pause();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        screen.resume();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void videoDetailShowsTheVideo() throws Exception {
        FragmentActivity tabs = (FragmentActivity) mainTabs();
        HomeFragment home = (HomeFragment) tabs.getSupportFragmentManager().findFragmentById(2131362185);
        // Gson fills only the three fields given in the JSON; all others keep their defaults, and
        // the watch count 1200 should appear as "1200 views".
        VideoItemModel video = new Gson().fromJson("{\"title\":\"Live at home\",\"dateStr\":\"2024-05-01\",\"watchTimeStr\":\"1200\"}", VideoItemModel.class);
        started(tabs);
        // The click handler is called directly with position 0 and the model, as a tap on a feed
        // video would call it.
        new ItemClickHandler(tabs, home, 0).invoke(0, video);
        Activity detail = open(started(tabs).get(0));
        assertEquals("Live at home", ((TextView) detail.findViewById(R.id.title_view)).getText().toString());
        assertEquals("Published 2024-05-01", ((TextView) detail.findViewById(R.id.viewAuthor)).getText().toString());
        assertEquals("1200 views", ((TextView) detail.findViewById(R.id.description_view)).getText().toString());
        assertNotNull(detail.findViewById(R.id.youtube_player_view));
    }

    @Test
    public void singerPagePagesOpensASongAndSwitchesItsSegment() throws Exception {
        // Thirty extra songs for singer "1" make the list longer than one page.
        manySongs("1", 30);
        // The route is wrapped before the screen opens, so every song request, the first one
        // included, is recorded.
        List<Map<String, String>> asked = calls("/ajaxapi/gettonesbysinger.php");
        Activity singer = open(HitToBottomCellFactory.newIntent(context, "1"));
        RecyclerView list = singer.findViewById(R.id.recycler_view);
        int song = waitForRow(list, HomeSongItemModel.class);
        started(singer);
        row(list, song).performClick();
        Intent score = started(singer).get(0);
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());

        // Scrolls to the last row up to ten times, each time waiting for the loading row to leave,
        // until the end row shows; the cap bounds the loop if paging never ends.
        for (int i = 0; i < 10 && positionOf(list, EndViewModel.class) < 0; i++) {
            list.scrollToPosition(models(list).size() - 1);
            frames();
            runLooperUntil(100, () -> positionOf(list, LoadingModel.class) < 0);
        }
        // The last recorded song request asked for page "2".
        assertEquals("2", asked.get(asked.size() - 1).get("page"));

        list.scrollToPosition(0);
        frames();
        // The segment row's unchecked radio button is the other segment, and tapping it reloads
        // the list.
        RadioButton popular = find(row(list, waitForRow(list, SingerSongTypeSegmentModel.class)), RadioButton.class, b -> !b.isChecked());
        popular.performClick();
        frames();
        // The reload is done once the loading row has gone and song rows are back.
        runLooperUntil(1000, () -> positionOf(list, LoadingModel.class) < 0 && positionOf(list, HomeSongItemModel.class) >= 0);
        frames();
        // The cached banner moves into the new list's ad row.
        assertNotNull(find(row(list, waitForRow(list, AdBannerItemModel.class)), MoPubView.class, v -> true));

        // An unknown singer is refused: the page's error row, no songs asked, and nothing cached (reopening asks again).
        List<Map<String, String>> info = calls("/ajaxapi/getsingerinfobyid.php");
        // Song requests counted before the unknown singer is opened, so the final check proves
        // none were added.
        int songsAsked = asked.size();
        for (int opened = 1; opened <= 2; opened++) {
            waitForRow(open(HitToBottomCellFactory.newIntent(context, "999")).findViewById(R.id.recycler_view), EmptyListViewModel.class);
            // Each opening asks for the singer's info again, one request per opening, so the
            // refusal is not served from a cache.
            assertEquals(opened, info.size());
        }
        assertEquals(songsAsked, asked.size());
    }
}
