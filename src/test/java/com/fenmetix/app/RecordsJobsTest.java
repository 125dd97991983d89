/*
 * Runs the account's record screens, the local and browse histories, the writing request form,
 * feedback and push message handling under Robolectric against the backend data in server, logging
 * in first where a screen needs it. Each test opens a screen, waits through runLooperUntil for
 * expected text, and reads rows with rowsText and row from PurchaseJobsTest. Tests that change
 * server data or the API base URL put it back in finally. Helpers wait for a list or a dialog,
 * climb to a clickable parent, gather fields by id and find the order list's show-more button.
 */
package com.fenmetix.app;

import static com.fenmetix.app.PurchaseJobsTest.row;
import static com.fenmetix.app.PurchaseJobsTest.rowsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.FormBodyBuilder;
import app.feed.UserInfoFetcher;
import ui.HitToBottomCellFactory;

import com.fenmetix.app.api.ApiUrls;
import com.fenmetix.app.api.NetworkServiceClass;
import com.fenmetix.app.model.HitToBottomViewModel;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account tab's record screens (orders, VIP, points, writing requests, browse history), the local history, the
 * writing request form, feedback and a delivered push message, against the stand-in backend.
 */
public class RecordsJobsTest extends JobTest {

    /** The screen's list once it shows this text. */
    private static RecyclerView listShowing(Activity screen, String text) throws InterruptedException {
        // Every screen here keeps its list under the same view id; the wait lasts up to 500, and
        // if the text never shows, the assertion's message carries the whole row text.
        RecyclerView list = screen.findViewById(2131362487);
        runLooperUntil(500, () -> rowsText(list).contains(text));
        assertTrue(rowsText(list), rowsText(list).contains(text));
        return list;
    }

    private static View clickable(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        return view;
    }

    private static List<EditText> all(View root, int id, List<EditText> found) {
        // RecyclerViews are laid out on the way down so their rows exist, and matches are gathered
        // in layout order, so index n is the field of the nth song.
        if (root instanceof RecyclerView) rowsText((RecyclerView) root);
        if (root.getId() == id) found.add((EditText) root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), id, found);
        return found;
    }

    private static AlertDialog dialogSaying(String text) throws InterruptedException {
        // Waits up to 500 for the latest alert dialog to carry exactly this message, because an
        // earlier dialog can still be the latest one at first.
        runLooperUntil(500, () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && text.contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(text, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void orderRecordsListTheOrdersAndATapOpensItsDetail() throws Exception {
        logIn();
        Activity orders = open(new Intent(context, OrderRecordsActivity.class));
        RecyclerView list = listShowing(orders, "VIP 1 month");
        // The row is found by its text, and the tap goes to its clickable container, which starts
        // the order detail screen.
        clickable(withText(row(list, "VIP 1 month"), "VIP 1 month")).performClick();
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderRecordDetailActivity.class.getName(), detail.getComponent().getClassName());

        String rows = rowsText(listShowing(open(detail), "A0001"));
        // The detail list shows the order's fields and one line item in the " | " joined row text.
        assertTrue(rows, rows.contains("Order number: A0001 | Order date: 2024-01-02 10:00:00 | Payment method: gpa | "));
        assertTrue(rows, rows.contains("Quantity | Price | Amount | Item | "));
        assertTrue(rows, rows.contains("1 | 90 | 90 | VIP 1 month | "));
    }

    /** The show-more row's button, once the order list ends with that row. */
    private static View showMore(OrderRecordsActivity orders, RecyclerView list) throws InterruptedException {
        // Waits until the last entry of orders.items is a HitToBottomViewModel, then lays the list
        // out so its button can be found.
        runLooperUntil(500, () -> orders.items.get(orders.items.size() - 1) instanceof HitToBottomViewModel);
        assertTrue("no show-more row at the end of " + orders.items, orders.items.get(orders.items.size() - 1) instanceof HitToBottomViewModel);
        rowsText(list);
        // The predicate accepts any Button, so this relies on the show-more button being the first
        // one found.
        return FeedJobTest.find(list, Button.class, b -> true);
    }

    @Test
    public void aFailedNextPageOfOrdersBringsBackTheShowMoreRow() throws Exception {
        logIn();
        JsonArray stored = server.data().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("orders");
        int before = stored.size();
        for (int i = 2; i <= 21; i++) { // a full page of newer orders before the seed's one
            // Deep copies of the first stored order, retitled Order 2 through Order 21, so the 20
            // added rows can be told apart; the seed's VIP order only appears after show-more.
            JsonObject order = stored.get(0).getAsJsonObject().deepCopy();
            order.getAsJsonArray("plist").get(0).getAsJsonObject().addProperty("product_title", "Order " + i);
            stored.add(order);
        }
        try {
            OrderRecordsActivity orders = (OrderRecordsActivity) open(new Intent(context, OrderRecordsActivity.class));
            RecyclerView list = listShowing(orders, "Order 21");
            // With the backend down the show-more tap fails, and the show-more row must come back
            // with the seed's order still not loaded.
            FeedJobTest.backendDown();
            showMore(orders, list).performClick();
            View again = showMore(orders, list);
            assertFalse(rowsText(list).contains("VIP 1 month"));

            // Pointing the base URL property back at the server lets the second tap load the next
            // page.
            System.setProperty(ApiUrls.BASE_PROPERTY, server.baseUrl());
            again.performClick();
            listShowing(orders, "VIP 1 month");
        } finally {
            while (stored.size() > before) stored.remove(stored.size() - 1);
        }
    }

    @Test
    public void vipAndPointRecordsListTheUsersRecords() throws Exception {
        logIn();
        // VIP records are waited on by a date and point records by their label, and each list must
        // also show its kind or amount.
        String vip = rowsText(listShowing(open(new Intent(context, VipRecordsActivity.class)), "2099-12-31"));
        assertTrue(vip, vip.contains("Bought VIP"));
        String points = rowsText(listShowing(open(new Intent(context, HmPointRecordsActivity.class)), "Bought points"));
        assertTrue(points, points.contains("500"));
    }

    @Test
    public void writingRequestSendsEachSongAsEntered() throws Exception {
        logIn();
        AddWritingScoreActivity form = (AddWritingScoreActivity) open(com.facebook.appevents.j_2.f(context));
        RecyclerView list = (RecyclerView) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        // Waits until the form shows the logged-in user's details before anything is entered.
        runLooperUntil(500, () -> rowsText(list).contains("demo@app.example"));
        ((EditText) list.findViewById(2131362097)).setText("0912000000");
        // Three songs are entered; each song after the first needs an add-song tap, and waiting
        // for the count of song fields to grow ensures the new block exists before it is filled.
        String[] names = {"First", "Second", "Third"};
        for (int song = 0; song < names.length; song++) {
            if (song > 0) {
                int rows = all(list, R.id.edit_song, new ArrayList<>()).size();
                withText(list, context.getString(R.string.add_writing_add_song)).performClick();
                runLooperUntil(500, () -> all(list, R.id.edit_song, new ArrayList<>()).size() > rows);
            }
            for (int field : new int[] {R.id.edit_song, R.id.edit_singer, R.id.edit_video, R.id.edit_lyric, R.id.edit_memo}) {
                // Each field gets the song's name plus the field's id, e.g. "First " followed by
                // R.id.edit_song, which is what the server later returns as song_name.
                all(list, field, new ArrayList<>()).get(song).setText(names[song] + " " + field);
            }
        }
        rowsText(list);
        // The menu item submits; the confirmation's message is formatted with 300, and after
        // accepting, the test waits for a later dialog whose message lacks 300.
        shadowOf(form).clickMenuItem(2131362358);
        dialogSaying(context.getString(2131951684, "300")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runLooperUntil(500, () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("300"));

        // The server then holds 200 points for the user.
        assertEquals(200, server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("point").getAsInt());
        FormBodyBuilder form1 = new FormBodyBuilder().add("type", "1").add("page", "1").add("number", "10");
        // Asks the server for page 1 of type 1 requests, ten to a page; all three songs come back
        // in reverse order of entry, so for i = 0 the expected name is names[2], Third.
        JsonArray sent = ((JsonObject) settle(NetworkServiceClass.request("/ajaxapi/getpulist.php", "POST", form1.build(), JsonObject.class))).getAsJsonArray("list");
        assertEquals(3, sent.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(names[2 - i] + " " + R.id.edit_song, sent.get(i).getAsJsonObject().get("song_name").getAsString());
        }
    }

    @Test
    public void writingRecordsButtonsOpenTheFormAndReload() throws Exception {
        logIn();
        WritingScoreRecordsActivity records = (WritingScoreRecordsActivity) open(new Intent(context, WritingScoreRecordsActivity.class));
        RecyclerView list = listShowing(records, context.getString(R.string.add_writing_title));
        // The add title opens the form, while the records title reloads in place, keeping the list
        // and the open screen.
        withText(list, context.getString(R.string.add_writing_title)).performClick();
        assertEquals(AddWritingScoreActivity.class.getName(), shadowOf(records).getNextStartedActivity().getComponent().getClassName());
        withText(list, context.getString(R.string.title_writing_score_records)).performClick();
        runLooperUntil(100, () -> false);
        assertTrue(rowsText(list).contains(context.getString(R.string.add_writing_title)));
        assertFalse(records.isFinishing());
    }

    @Test
    public void aSongOpenedFromTheSingerPageShowsInBothHistories() throws Exception {
        logIn();
        settle(UserInfoFetcher.fetchUserInfo(context)); // as the account tab does
        // Singer 2's song list, in which tapping Go starts the score with song id 104.
        Activity singer = open(HitToBottomCellFactory.newIntent(context, "2"));
        RecyclerView songs = listShowing(singer, "Go");
        row(songs, "Go").findViewById(R.id.card_container).performClick();
        assertEquals("104", shadowOf(singer).getNextStartedActivity().getStringExtra("songID"));

        // Opening the song put it into the local history, which shows "Blue Harbor | Go | " and
        // opens the same id.
        Activity local = open(new Intent(context, JHistoryActivity.class));
        RecyclerView history = listShowing(local, "Go");
        String rows = rowsText(history);
        assertTrue(rows, rows.contains("Blue Harbor | Go | "));
        row(history, "Go").findViewById(R.id.card_container).performClick();
        Intent next = shadowOf(local).getNextStartedActivity();
        assertEquals("104", next.getStringExtra("songID"));

        // The browse history loaded from the server lists the same song.
        rows = rowsText(listShowing(open(new Intent(context, BrowseScoreHistoryActivity.class)), "Go"));
        assertTrue(rows, rows.contains("Blue Harbor | Go | "));
    }

    @Test
    public void feedbackThanksOnlyForAReportTheServerTakes() throws Exception {
        // Song 999 and then 101; each pass waits for either a toast or the thanks dialog, and only
        // 101 may be thanked.
        for (String song : new String[] {"999", "101"}) {
            // Reset so that the latest dialog and toast belong to this pass and not the one
            // before.
            ShadowAlertDialog.reset();
            ShadowToast.reset();
            Activity feedback = open(new Intent(context, FeedbackActivity.class).putExtra("songID", song));
            ((EditText) feedback.findViewById(2131362089)).setText("The second chord is wrong");
            shadowOf(feedback).clickMenuItem(2131362358);
            // A confirmation dialog comes first, and the report goes out only after its positive
            // button.
            dialogSaying(context.getString(2131952217)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            runLooperUntil(300, () -> ShadowToast.getLatestToast() != null
                    || context.getString(R.string.feedback_sent).contentEquals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
            boolean thanked = context.getString(R.string.feedback_sent).contentEquals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
            assertEquals("thanked for song " + song, song.equals("101"), thanked);
        }
    }

    @Test
    public void aDeliveredMessageIsShownAsANotification() throws Exception {
        Bundle data = new Bundle();
        data.putString("gcm.n.title", "New scores");
        data.putString("gcm.n.body", "Three new songs this week");
        data.putString("scheme", "m91pu://score/101");
        // An 8 by 8 PNG is written to the cache directory, and its file URI goes into the message
        // as gcm.n.link.
        java.io.File picture = new java.io.File(context.getCacheDir(), "push.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        data.putString("gcm.n.link", android.net.Uri.fromFile(picture).toString());
        // The service is built through Robolectric and handed the message directly, with no
        // messaging connection involved.
        Robolectric.setupService(M91FirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager notifications = (NotificationManager) context.getSystemService(NotificationManager.class);
        // The notification is expected under id 1000 and channel m91_fcm_channel, with the
        // message's title and body.
        runLooperUntil(300, () -> shadowOf(notifications).getNotification(1000) != null);
        assertNotNull(notifications.getNotificationChannel("m91_fcm_channel"));
        assertEquals("New scores", shadowOf(shadowOf(notifications).getNotification(1000)).getContentTitle());
        assertEquals("Three new songs this week", shadowOf(shadowOf(notifications).getNotification(1000)).getContentText());
    }
}
