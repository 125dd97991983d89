/*
 * Drives the score screen through the same paths the pages use. A score intent opens the activity,
 * and each bridge call goes to the chrome client's onJsPrompt as the tone page would send it, with
 * the answer read back from the JsPromptResult. The helpers build on one another: prompt fires a
 * call, ask waits for its answer, and pack encodes JSON for a data parameter as the pages do. The
 * tests then check what each call leaves behind: JSON answers, scripts evaluated in either
 * WebView, activities started, dialogs shown and the server's stored data. Tests that write user
 * data call logIn before opening the screen.
 */
package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.Button;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cells.CurrentHmPointCellFactory;
import app.auth.AuthManager;
import com.almelia.airturnsdk.ui.AlmeLiaConnectionActivity;
import app.feed.UserInfoFetcher;

import com.fenmetix.app.view.M91InterstitialAdView;
import com.fenmetix.app.view.ScoreMenuBarView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;

/**
 * The score viewer opened as a song tap opens it; the pages' bridge calls driven through the chrome client's prompt
 * handler as the WebView hands them on, with data packed as the pages pack it.
 */
public class ScoreViewerJobsTest extends JobTest {

    private ScoreActivity openScore(String songId) throws Exception {
        // The intent comes from the same factory a song tap uses, so the activity starts with the
        // same extras; open hands it back as a general activity, which is why it is cast.
        return (ScoreActivity) open(CurrentHmPointCellFactory.createScoreIntent(context, songId));
    }

    /** A page's prompt("m91pu://...") as the WebView hands it to the chrome client; the answer arrives in the box. */
    private static String[] prompt(ScoreActivity score, String call) {
        // A one-slot array lets the lambda write the answer back, since a captured local must be
        // effectively final. The slot stays null until the result's receiver runs with the string
        // result.
        String[] answer = new String[1];
        JsPromptResult result = new JsPromptResult(r -> answer[0] = ((JsPromptResult) r).getStringResult());
        // onJsPrompt must return true, meaning the client took the call. The tone page's asset URL
        // is passed as the origin. The answer may come later, so prompt returns the box rather
        // than its content.
        assertTrue(score.webChromeClient.onJsPrompt(score.toneWebView, "file:///android_asset/91pu/tone.html", call, "", result));
        return answer;
    }

    /** The prompt's answer, once it has come. */
    private static String ask(ScoreActivity score, String call) throws InterruptedException {
        String[] answer = prompt(score, call);
        // Bridge calls may answer asynchronously, so the looper runs for up to a second until the
        // box fills; the assert then names the call that never answered.
        runLooperUntil(1000, () -> answer[0] != null);
        assertNotNull("no answer to " + call, answer[0]);
        return answer[0];
    }

    /** The pages' pack(): Base64 of the UTF-8 JSON, URL-encoded twice (the native side decodes twice). */
    private static String pack(String json) throws Exception {
        // NO_WRAP keeps the Base64 on one line, so no newline reaches the query. Base64 can hold
        // '+': one encoding makes it %2B, two make it %252B. Two decodings then give %2B and then
        // '+', while a singly encoded '+' would come out of the second decoding as a space.
        String base64 = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return URLEncoder.encode(URLEncoder.encode(base64, "UTF-8"), "UTF-8");
    }

    private String asset(String path) throws Exception {
        try (InputStream in = context.getAssets().open(path)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // asset as one token; an empty asset would make next() throw.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void songTapLoadsTheScoreIntoBothPages() throws Exception {
        ScoreActivity score = openScore("101");
        // Each page gets the song id as its id query parameter, so a change to either page's path
        // or parameter fails here.
        assertEquals("file:///android_asset/91pu/tone.html?id=101", shadowOf(score.toneWebView).getLastLoadedUrl());
        assertEquals("file:///android_asset/91pu/chord.html?id=101", shadowOf(score.chordWebView).getLastLoadedUrl());
        // Both pages load the one script; it defines every function the native side calls.
        assertTrue(asset("91pu/tone.html").contains("score.js") && asset("91pu/chord.html").contains("score.js"));
        String script = asset("91pu/score.js");
        for (String fn : new String[]{"fnShowEasyScore", "fnShowFastScore", "fnShowChordType", "fnChangeChord", "fnChangeChordCapo",
                "fnShowScoreTip", "fnShowTeachChord", "fnZoomFont", "fnShowAddMemoWindow", "fnShowAddCustomChordWindow",
                "updateFavoriteStatus", "darkMode"}) {
            // Only the declaration text is searched. Each name in the list is one the native side
            // sends as a script, and the failure message is the name that was not found.
            assertTrue(fn, script.contains("function " + fn + "("));
        }
        assertTrue(script.contains("var currentDarkMode"));
        // The page's first calls: the song, its accent, the user, the dark mode.
        JsonObject song = JsonParser.parseString(ask(score, "m91pu://song_ajax?id=101")).getAsJsonObject();
        // song_ajax answers with the song's JSON; the name is the one the server holds for song
        // 101.
        assertEquals("Morning Light", song.get("name").getAsString());
        assertEquals("C", JsonParser.parseString(ask(score, "m91pu://song_accent_ajax?id=101")).getAsJsonObject().get("accent").getAsString());
        // darkMode answers a bare string, not JSON, so it is compared as text.
        assertEquals("false", ask(score, "m91pu://darkMode"));
        // No logIn has run in this test, so the login info reports islogin false.
        assertEquals(false, JsonParser.parseString(ask(score, "m91pu://loginInfo_ajax")).getAsJsonObject().get("islogin").getAsBoolean());
    }

    @Test
    public void stickersAndChordsSaveFromThePagesData() throws Exception {
        // Logging in before the screen opens makes the bridge calls below run for a logged-in
        // user.
        logIn();
        ScoreActivity score = openScore("101");
        // "~~~>>>" gives a Base64 with '+' in it, which a single encoding would lose.
        String sticker = "{\"id\":\"\",\"sid\":\"101\",\"text\":\"~~~>>> é\",\"bgcolor\":\"#ffee88\",\"txtcolor\":\"#000000\",\"x\":\"20px\",\"y\":\"40px\"}";
        // Guards the test's own premise: if this text stopped giving a '+' in its Base64, the
        // double encoding would go unchecked. The empty id asks for a new sticker, and the answer
        // carries the id it was given.
        assertTrue(Base64.encodeToString(sticker.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP).contains("+"));
        // The é also checks that UTF-8 survives the Base64 and both decodings.
        String saved = ask(score, "m91pu://edit_user_sticker_ajax?data=" + pack(sticker));
        String stickerId = JsonParser.parseString(saved).getAsJsonObject().get("id").getAsString();
        // Reading the list back and comparing the exact text shows any loss in decoding as a
        // changed string.
        JsonArray stickers = JsonParser.parseString(ask(score, "m91pu://song_sticker_ajax?id=101")).getAsJsonObject().getAsJsonArray("list");
        assertEquals("~~~>>> é", stickers.get(0).getAsJsonObject().get("text").getAsString());

        String chord = "{\"id\":\"\",\"sid\":\"101\",\"type\":1,\"set\":\"Am7/G~~~>>>\",\"x\":\"200px\",\"y\":\"40px\"}";
        // The chord goes through the same packing, and its id is kept for the delete below.
        String chordId = JsonParser.parseString(ask(score, "m91pu://edit_user_chord_ajax?data=" + pack(chord))).getAsJsonObject().get("id").getAsString();
        JsonArray chords = JsonParser.parseString(ask(score, "m91pu://uchords_ajax?id=101")).getAsJsonObject().getAsJsonArray("list");
        assertEquals("Am7/G~~~>>>", chords.get(0).getAsJsonObject().get("set").getAsString());

        // Deleting both leaves the song's lists empty.
        ask(score, "m91pu://delete_sticker_ajax?sticker_id=" + stickerId);
        // Both deletes use the ids the saves returned, as sticker_id and uchord_id. Their answers
        // are not checked; only the lists read afterwards are.
        ask(score, "m91pu://delete_user_chord_ajax?uchord_id=" + chordId);
        // A size of 0 shows each list held nothing but the item this test saved.
        assertEquals(0, JsonParser.parseString(ask(score, "m91pu://song_sticker_ajax?id=101")).getAsJsonObject().getAsJsonArray("list").size());
        assertEquals(0, JsonParser.parseString(ask(score, "m91pu://uchords_ajax?id=101")).getAsJsonObject().getAsJsonArray("list").size());
    }

    private static String clickAndRead(View button, WebView page) {
        // Only the last script evaluated in the given page is returned, so each check below names
        // the page the button must reach; a script sent only to the other page would leave an
        // older value here.
        button.performClick();
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void menuBarButtonsSendThePagesCalls() throws Exception {
        ScoreActivity score = openScore("101");
        // The tone page's score_update, as the page sends it after loading.
        String info = "{\"toneTable\":[\"C\",\"Db\",\"D\"],\"capoTable\":[\"0,C\",\"1,B\"],\"tagKey\":\"C\",\"toKey\":\"\",\"tagM\":\"Major\","
                + "\"easyScore\":false,\"fastScore\":false,\"haveEasyScore\":true,\"teachScore\":false,\"scoreTip\":false,\"chordShowMode\":\"1\"}";
        // score_update answers an empty string. It also stores the info as scoreInfo, and the bar
        // builds its key rows from that info.
        assertEquals("", ask(score, "m91pu://score_update?data=" + pack(info)));
        assertNotNull(score.scoreInfo);
        ScoreMenuBarView bar = score.binding.scoreMenuBarView;
        WebView tone = score.toneWebView;
        WebView chord = score.chordWebView;
        // Three toneTable entries give three key views, and two capoTable entries give two capo
        // views.
        assertEquals(3, bar.getBarKeys().getChildCount());
        assertEquals(2, bar.getBarKeysCapo().getChildCount());
        assertEquals("fnShowEasyScore(false);", clickAndRead(bar.getButtonOriginalTone(), tone));
        // Buttons checked against the chord page must send their script to that page.
        assertEquals("fnShowEasyScore(true);", clickAndRead(bar.getButtonEasyTone(), chord));
        assertEquals("fnShowFastScore(true);", clickAndRead(bar.getButtonGradeTone(), tone));
        assertEquals("fnShowChordType(1);", clickAndRead(bar.getButtonGuitar(), tone));
        assertEquals("fnShowChordType(2);", clickAndRead(bar.getButtonUkulele(), chord));
        assertEquals("fnShowScoreTip(true);", clickAndRead(bar.getButtonToneTip(), tone));
        assertEquals("fnShowTeachChord(true);", clickAndRead(bar.getButtonTeachScore(), chord));
        assertEquals("fnShowAddMemoWindow();", clickAndRead(bar.getButtonNote(), tone));
        assertEquals("fnShowAddCustomChordWindow();", clickAndRead(bar.getButtonCustomChord(), tone));
        assertEquals("fnZoomFont(1);", clickAndRead(bar.getButtonFontEnlarge(), tone));
        assertEquals("fnZoomFont(-1);", clickAndRead(bar.getButtonFontReduce(), tone));
        // Child 2 of the key row is the third toneTable entry, D, and it is quoted as a string
        // argument.
        assertEquals("fnChangeChord(\"D\");", clickAndRead(bar.getBarKeys().getChildAt(2), tone));
        // Child 1 of the capo row is the entry "1,B"; the part after the comma, B, is what
        // fnChangeChordCapo receives.
        assertEquals("fnChangeChordCapo(\"B\");", clickAndRead(bar.getBarKeysCapo().getChildAt(1), chord));
        // The chord switch opens the side bar with the chord type; More expands the bar; Favorite asks for a list.
        assertEquals("fnShowChordType(1);", clickAndRead(bar.getButtonChordSwitch(), chord));
        // Besides its script, the chord switch must show the side chord view.
        assertTrue(score.binding.scoreSideChordView.sideVisible);
        bar.getButtonMore().performClick();
        // More only changes the bar's fullscreen state; it sends no script.
        assertTrue(bar.fullscreen);
        bar.getButtonFavorite().performClick();
        // The favourite dialog opens even though no user logged in during this test.
        assertTrue(((AlertDialog) score.favoriteDialog.dialog).isShowing());
        bar.getButtonFootSwitch().performClick();
        // getNextStartedActivity takes one intent off the queue per call, so the order of these
        // clicks and checks must match.
        assertEquals(AlmeLiaConnectionActivity.class.getName(), shadowOf(score).getNextStartedActivity().getComponent().getClassName());
        bar.getButtonReport().performClick();
        // Report passes the song id on as the songID extra.
        assertEquals("101", shadowOf(score).getNextStartedActivity().getStringExtra("songID"));
        bar.getButtonBack().performClick();
        assertTrue(score.isFinishing());
    }

    @Test
    public void purchasePageOpensThePurchaseScreenUnpaid() throws Exception {
        // No logIn here, so song 102 is asked for as a free user and the song call answers with an
        // error.
        ScoreActivity score = openScore("102");
        // A free user's VIP song is refused; the page then offers the purchase.
        assertEquals("{ \"done\": \"error\" }", ask(score, "m91pu://song_ajax?id=102"));
        // purchase_page answers an empty string and starts the purchase activity.
        assertEquals("", ask(score, "m91pu://purchase_page"));
        Intent next = shadowOf(score).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(0, next.getIntExtra("selectTab", -1));
    }

    @Test
    public void favoriteToggleAddsThroughTheDialogAndRemoves() throws Exception {
        logIn();
        ScoreActivity score = openScore("103");
        // The logged-in user starts without song 103 among favourites, so fav is 0.
        assertEquals(0, JsonParser.parseString(ask(score, "m91pu://favorite_status_ajax?id=103")).getAsJsonObject().get("fav").getAsInt());
        // prompt rather than ask: adding answers only after a list is picked in the dialog, so the
        // box is kept and waited on later.
        String[] added = prompt(score, "m91pu://toggle_favorite?id=103");
        AlertDialog dialog = (AlertDialog) score.favoriteDialog.dialog;
        runLooperUntil(200, dialog::isShowing);
        // A load of the user's lists ends the dialog's spinner.
        SwipeRefreshLayout spinner = (SwipeRefreshLayout) ((View) ((AuthManager) score.favoriteDialog.views).handler).getParent();
        // The spinner is the SwipeRefreshLayout around the dialog's list view. It is set
        // refreshing by hand, so only reload finishing can turn it off.
        spinner.setRefreshing(true);
        score.favoriteDialog.reload(score);
        runLooperUntil(1000, () -> !spinner.isRefreshing());
        assertFalse(spinner.isRefreshing());
        ((Button) ((AuthManager) score.favoriteDialog.views).pending).performClick();
        // Clicking the dialog's pending button completes the add, and only then does the earlier
        // prompt get its answer.
        runLooperUntil(1000, () -> added[0] != null);
        // The server's data must list 103 among the first user's favs; the quotes show the id is
        // stored as a string.
        assertTrue(server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("favs").toString().contains("\"103\""));
        // After the add, the tone page is told the new state.
        assertEquals("updateFavoriteStatus(true);", shadowOf(score.toneWebView).getLastEvaluatedJavascript());
        // A favourite is removed at once, without the dialog.
        ask(score, "m91pu://toggle_favorite?id=103");
        // This time ask returns without any dialog, and the status reads 0 again.
        assertEquals(0, JsonParser.parseString(ask(score, "m91pu://favorite_status_ajax?id=103")).getAsJsonObject().get("fav").getAsInt());
        assertEquals("updateFavoriteStatus(false);", shadowOf(score.toneWebView).getLastEvaluatedJavascript());
    }

    @Test
    public void pageCallsOpenTheirScreensAndWindows() throws Exception {
        ScoreActivity score = openScore("101");
        // report answers an empty string and starts the feedback activity.
        assertEquals("", ask(score, "m91pu://report"));
        Intent report = shadowOf(score).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), report.getComponent().getClassName());
        // The url is encoded twice, like pack's data. Its '+' must survive both decodings, so the
        // started intent's data must equal the original URL.
        assertEquals("", ask(score, "m91pu://location_href?url=" + URLEncoder.encode(URLEncoder.encode("https://example.com/a+b", "UTF-8"), "UTF-8")));
        assertEquals(Uri.parse("https://example.com/a+b"), shadowOf(score).getNextStartedActivity().getData());
        assertEquals("", ask(score, "m91pu://login_page"));
        // login_page starts its screen for a result rather than as a plain start.
        assertEquals(2001, shadowOf(score).getNextStartedActivityForResult().requestCode);
        assertEquals("", ask(score, "m91pu://bt_func"));
        // bt_func starts the same connection activity as the bar's foot-switch button.
        assertEquals(AlmeLiaConnectionActivity.class.getName(), shadowOf(score).getNextStartedActivity().getComponent().getClassName());
        // A tap on the page's blank part (an alert) brings the menu bar.
        boolean[] alerted = new boolean[1];
        // blank_click arrives as an alert, not a prompt. The JsResult receiver records that the
        // alert was completed, and the menu bar must then be animating.
        score.webChromeClient.onJsAlert(score.toneWebView, "", "m91pu://blank_click", new JsResult(r -> alerted[0] = true));
        assertTrue(alerted[0] && score.binding.scoreMenuBarView.animating);
        // back finishes the screen just as the bar's Back button does.
        ask(score, "m91pu://back");
        assertTrue(score.isFinishing());
    }

    private M91InterstitialAdView banner(ScoreActivity score) throws InterruptedException {
        M91InterstitialAdView ad = (M91InterstitialAdView) score.binding.adView;
        // Waits up to 300 ms for the banner to be set; if none comes, adBanner stays null and the
        // caller checks that.
        runLooperUntil(300, () -> ad.adBanner != null);
        return ad;
    }

    @Test
    public void middleBannerIsSkippedForADayOnlyAfterAVipHidesIt() throws Exception {
        // A free user's "don't show" tick is ignored: the next score shows the banner again.
        settle(UserInfoFetcher.fetchUserInfo(context));
        // User info is fetched and settled before each screen opens, so the screen sees the
        // current account when it handles the banner.
        M91InterstitialAdView ad = banner(openScore("101"));
        assertNotNull(ad.adBanner);
        // invoke(true) is the close with the "don't show" box ticked.
        ad.getCloseCallback().invoke(true);
        // A second score still gets its banner, so the tick had no effect for a free user.
        assertNotNull(banner(openScore("103")).adBanner);
        // A VIP's tick skips it.
        logIn();
        // User info is fetched again after logIn, so the next screens see the logged-in account.
        settle(UserInfoFetcher.fetchUserInfo(context));
        banner(openScore("101")).getCloseCallback().invoke(true);
        // A null banner after the full wait means the banner was skipped.
        assertNull(banner(openScore("103")).adBanner);
    }

    @Test
    public void movieCallOpensTheFloatingVideoWindow() throws Exception {
        ScoreActivity score = openScore("101");
        assertTrue(score.binding.floatingWindow.getVisibility() != View.VISIBLE);
        // The movie call's answer is not awaited; only the floating window's visibility is
        // checked.
        prompt(score, "m91pu://movie");
        runLooperUntil(1000, () -> score.binding.floatingWindow.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, score.binding.floatingWindow.getVisibility());
    }
}
