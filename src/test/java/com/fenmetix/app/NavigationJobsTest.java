/*
 * Covers moving around the app: bottom bar taps that switch the fragment in the tabs' container,
 * the exit dialog on back, the first-start tutorial, the in-app browser's menu and its handling of
 * score links, deep links handled by SchemeHandlerActivity, and the tone list screen. Each test
 * checks navigation either by the intent a screen started, read from its shadow, or by the class
 * of the fragment now in the container.
 */
package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.home.AccountFragment;
import app.home.CategoryTabsFragment;
import app.home.ScoresFragment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** Getting around: the main tabs and their bar, the tutorial, the in-app browser, deep links and the tone list screen. */
public class NavigationJobsTest extends FeedJobTest {

    /**
     * Returns the fragment in the tabs' container, typed Object because callers only test it with
     * instanceof.
     */
    private static Object tab(Activity tabs) {
        return ((FragmentActivity) tabs).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void barTapsSwitchTabsBackAsksBeforeLeavingAndTheTutorialShowsOnTheFirstStartOnly() throws Exception {
        // Built directly rather than through mainTabs, so the tutorial flag that mainTabs writes
        // is not set and the tabs start the tutorial.
        Activity first = Robolectric.buildActivity(MainTabContainerActivity.class).setup().get();
        Intent tutorial = shadowOf(first).getNextStartedActivity();
        assertEquals(TutorialGuideActivity.class.getName(), tutorial.getComponent().getClassName());
        open(tutorial);
        // With the flag that mainTabs writes, a new set of tabs starts nothing.
        assertNull(shadowOf(mainTabs()).getNextStartedActivity());

        Activity tabs = mainTabs();
        tabs.findViewById(R.id.tab_scores).performClick();
        frames();
        assertTrue(tab(tabs) instanceof ScoresFragment);
        tabs.findViewById(R.id.tab_news).performClick();
        frames();
        assertTrue(tab(tabs) instanceof CategoryTabsFragment);
        tabs.findViewById(R.id.tab_account).performClick();
        frames();
        assertTrue(tab(tabs) instanceof AccountFragment);

        // The first back press only asks for confirmation; the negative button closes the dialog
        // and keeps the tabs running.
        tabs.onBackPressed();
        AlertDialog leave = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.confirm_exit_app), shadowOf(leave).getMessage().toString());
        leave.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        frames();
        assertFalse(leave.isShowing());
        assertFalse(tabs.isFinishing());
        tabs.onBackPressed();
        // A second back press followed by the positive button finishes the tabs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames();
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void theBrowserActsOnItsPageAndOpensScoreLinksInTheViewer() throws Exception {
        Activity tabs = mainTabs();
        tabs.findViewById(R.id.tab_news).performClick();
        frames();
        ((CategoryTabsFragment) tab(tabs)).getView().findViewById(R.id.btn_tab_right).performClick();
        // The category tabs' right-hand button starts the browser, and open builds the browser
        // from that intent.
        Activity browser = open(shadowOf(tabs).getNextStartedActivity());
        WebView page = (WebView) ((BrowserActivity) browser).binding.webView;
        ShadowWebView shadow = shadowOf(page);
        // The browser loads the url it was given in its "url" extra.
        assertEquals(browser.getIntent().getStringExtra("url"), shadow.getLastLoadedUrl());

        // With canGoBack set on the shadow, the back menu item has history to go back through.
        shadow.setCanGoBack(true);
        assertTrue(shadowOf(browser).clickMenuItem(R.id.menu_back));
        assertTrue(shadowOf(browser).clickMenuItem(R.id.menu_forward));
        assertTrue(shadowOf(browser).clickMenuItem(R.id.menu_reload));
        assertTrue(shadowOf(browser).clickMenuItem(R.id.menu_stop));
        // Only goBack and reload are counted by the shadow; forward and stop are checked only as
        // handled, since clickMenuItem returned true for them.
        assertEquals(1, shadow.getGoBackInvocations());
        assertEquals(1, shadow.getReloadInvocations());

        // A score path is taken over (true) and becomes a ScoreActivity intent with the path's id
        // as songID; any other path gives false, so the WebView loads it itself.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "https://www.sheetmusic.example/score/101"));
        Intent score = shadowOf(browser).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals("101", score.getStringExtra("songID"));
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "https://www.sheetmusic.example/about"));
    }

    @Test
    public void scoreAndSingerLinksOpenTheirScreensOnlyForALoggedInUser() throws Exception {
        // While logged out, both score links and the singer link start nothing.
        assertNull(followLink("m91pu://score/101"));
        assertNull(followLink("https://www.sheetmusic.example/score/101"));
        assertNull(followLink("m91pu://singer/1"));
        logIn();
        Intent score = followLink("https://www.sheetmusic.example/score/101");
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals("101", score.getStringExtra("songID"));
        Intent singer = followLink("m91pu://singer/1");
        assertEquals(SingerDetailsActivity.class.getName(), singer.getComponent().getClassName());
        assertEquals("1", singer.getStringExtra("singerID"));
        // Opening the singer screen checks that it loads from the link's intent without finishing.
        open(singer);
        // A link with no path opens the tab at its first sub-tab instead of throwing.
        Intent category = followLink("m91pu://song_category");
        assertEquals(MainTabContainerActivity.class.getName(), category.getComponent().getClassName());
        // A default of -1 tells a missing extra apart from an explicit first sub-tab of 0.
        assertEquals(0, category.getIntExtra("selectSubTab", -1));
    }

    @Test
    public void theToneListButtonLoadsTheTones() throws Exception {
        List<Map<String, String>> asked = calls("/ajaxapi/gettones.php");
        Activity screen = open(new Intent(context, MainActivity.class));
        // The tone list is printed to System.out, so output goes to an autoflushing buffer, and
        // finally restores the real stream even if the wait throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            screen.findViewById(R.id.btn_main_go).performClick();
            runLooperUntil(1000, () -> printed.toString().contains("Morning Light"));
        } finally {
            System.setOut(out);
        }
        // One tap makes exactly one request to the tone list route.
        assertEquals(1, asked.size());
        assertTrue(printed.toString(), printed.toString().contains("Morning Light"));
    }
}
