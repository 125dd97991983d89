/*
 * Drives the foot-pedal screen and the score viewer under Robolectric with StandInPedal objects
 * kept in StandInPedal.all, and checks list rows, link counts, saved preferences and how far pedal
 * presses or media keys scroll the score page. newProcess runs before and after every test. It
 * wipes the shared manager's in-memory state but leaves SharedPreferences alone, so calling it
 * mid-test acts as a restart that keeps saved pedals. The helpers lay a list out and read its
 * rows, tap a row and switch pedals on, and connectedPedal chains them to leave one pedal
 * connected. tallPage puts in a page 2000 high scrolled to 500, and in every assertion one scroll
 * step is 200 px.
 */
package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.almelia.AlmeLiaManager;
import app.almelia.PeripheralManagerHolder;
import app.cells.CurrentHmPointCellFactory;
import databinding.ScoreBinding;
import com.almelia.airturnsdk.AlmeLiaPeripheral;
import com.almelia.airturnsdk.ui.AlmeLiaConnectionActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;
import io.reactivex.disposables.Disposable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import pedal.StandInPedal;

public class PedalJobsTest extends JobTest {
    /**
     * The address most tests use: StandInPedal.all and the almelia_pedals and
     * almelia_connect_errors preferences are all keyed by it.
     */
    private static final String MAC = "00:11:22:33:44:55";

    /** A new process: the shared pedal manager forgets what it held (its saved pedals stay in its store). */
    @Before @After
    public void newProcess() {
        // defaultManager is read through the class, so its state outlives each test unless it is
        // reset here; the casts reach each field by its runtime type.
        AlmeLiaManager manager = PeripheralManagerHolder.defaultManager;
        // Each subscription is disposed before the map is cleared, so nothing subscribed in one
        // test can still deliver events into the next.
        for (Object subscription : ((HashMap<?, ?>) manager.subscriptions).values()) ((Disposable) subscription).dispose();
        ((HashMap<?, ?>) manager.subscriptions).clear();
        // All four tracking sets are emptied, so a pedal that was connected, active, pending or
        // failed in one test is not found in the next.
        for (Object set : new Object[]{manager.connectedPeripherals, manager.activePeripherals, manager.pendingPeripherals,
                manager.failedPeripherals}) ((HashSet<?>) set).clear();
        ((AtomicBoolean) manager.started).set(false);
        ((AtomicBoolean) manager.enabled).set(false);
        // Flags and registry are reset without touching SharedPreferences, which is what lets
        // aRestartRestoresIt get its saved, enabled pedal back after calling this mid-test.
        manager.registry = null;
        AlmeLiaPeripheral.u.clear();
        // Tests that call this mid-test must construct their StandInPedal again, because the old
        // one is dropped from the map.
        StandInPedal.all.clear();
    }

    private Activity openPedalScreen() throws Exception {
        // Opens the pedal screen directly rather than through the score's foot-switch button.
        return open(new Intent(context, AlmeLiaConnectionActivity.class));
    }

    private ScoreActivity openScore() throws Exception {
        // Opens the score viewer for song id 101 through the factory's intent.
        return (ScoreActivity) open(CurrentHmPointCellFactory.newScoreIntent(context, "101"));
    }

    /** A score page taller than the screen, scrolled to 500 px, in place of the viewer's tone page. */
    private static WebView tallPage(ScoreActivity score) {
        // getContentHeight is overridden to 2000 so the page counts as taller than the screen
        // without loading any content.
        WebView page = new WebView(score) {
            @Override public int getContentHeight() { return 2000; }
        };
        page.scrollTo(0, 500);
        // Once it is set as toneWebView, pedal presses and media keys move this page, for example
        // one port 3 press takes it from 500 to 700.
        score.toneWebView = page;
        return page;
    }

    private static List<String> rows(Activity screen, int list) throws InterruptedException {
        RecyclerView recycler = screen.findViewById(list);
        // The condition never holds, so this just runs the main looper for runLooperUntil's full
        // bound of 5, letting pending list updates land.
        runLooperUntil(5, () -> false);
        // Without measure and layout a RecyclerView has no child rows to read; 1000 px wide and up
        // to 4000 px tall leaves room for every row these tests create.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1000, 4000);
        List<String> names = new ArrayList<>();
        // A list that is not visible reads as empty instead of failing.
        if (recycler.getVisibility() != View.VISIBLE) return names;
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            TextView status = row.findViewById(2131362466);
            // Each entry is the row's name text, plus " / " and the status text when the status
            // view is visible, e.g. "Pedal / Connected" in the paired list and plain "Pedal" in
            // the available one.
            names.add(((TextView) row.findViewById(2131362465)).getText()
                    + (status.getVisibility() == View.VISIBLE ? " / " + status.getText() : ""));
        }
        return names;
    }

    private static void tapRow(Activity screen, int list, int position) throws InterruptedException {
        // The list is laid out first so the child at this position exists; the looper run after
        // the click lets its work, such as connecting, finish.
        rows(screen, list);
        ((RecyclerView) screen.findViewById(list)).getChildAt(position).performClick();
        runLooperUntil(5, () -> false);
    }

    private static void enable(Activity screen) throws InterruptedException {
        SwitchMaterial enable = screen.findViewById(R.id.pedal_enable);
        // It clicks only when the switch is off, so calling it on a screen that is already enabled
        // leaves the switch on instead of turning it off.
        if (!enable.isChecked()) enable.performClick();
        runLooperUntil(5, () -> false);
    }

    private Activity connectedPedal() throws Exception {
        // The pedal exists before the screen opens, so after enabling it is row 0 of the available
        // list, and tapping that row connects it.
        new StandInPedal(MAC, "Pedal", "PED", 0);
        Activity screen = openPedalScreen();
        enable(screen);
        tapRow(screen, R.id.pedal_available_list, 0);
        return screen;
    }

    @Test
    public void screenListsTheStandInPedal() throws Exception {
        new StandInPedal(MAC, "Pedal", "PED", 0);
        ScoreActivity score = openScore();
        ((ScoreBinding) score.binding).scoreMenuBarView.getButtonFootSwitch().performClick();
        // Reaches the pedal screen the way a user does, from the score menu bar's foot-switch
        // button.
        Activity screen = open(shadowOf(score).getNextStartedActivity());
        // The available list stays GONE until the switch is turned on.
        assertEquals(View.GONE, screen.findViewById(R.id.pedal_available_list).getVisibility());
        enable(screen);
        assertEquals(List.of("Pedal"), rows(screen, R.id.pedal_available_list));
        assertEquals(List.of(), rows(screen, R.id.pedal_paired_list));
    }

    @Test
    public void connectingMovesItToPairedAndKeepsIt() throws Exception {
        Activity screen = connectedPedal();
        StandInPedal pedal = StandInPedal.all.get(MAC);
        // Connecting leaves one link on the pedal and a first write whose first element is 1.
        assertEquals(1, pedal.links);
        assertEquals(1, pedal.writes.get(0)[0]);
        ((SwitchMaterial) screen.findViewById(R.id.pedal_enable)).performClick();
        runLooperUntil(5, () -> false);
        assertEquals(0, pedal.links);
        enable(screen);
        assertEquals(List.of("Pedal / Connected"), rows(screen, R.id.pedal_paired_list));
        assertEquals(List.of(), rows(screen, R.id.pedal_available_list));
        assertEquals(1, pedal.links);
        // A newly opened screen shows the same rows, and the pedal is saved in almelia_pedals
        // under its address with value 0.
        Activity again = openPedalScreen();
        assertEquals(List.of("Pedal / Connected"), rows(again, R.id.pedal_paired_list));
        assertEquals(List.of(), rows(again, R.id.pedal_available_list));
        assertEquals(0, context.getSharedPreferences("almelia_pedals", 0).getInt(MAC, -1));
    }

    @Test
    public void disconnectAndForgetRemoveIt() throws Exception {
        // The score is opened first and stays under the pedal screen, so presses later in the test
        // can still scroll its page.
        WebView page = tallPage(openScore());
        Activity screen = connectedPedal();
        assertEquals("Foot pedals", ((AlmeLiaConnectionActivity) screen).getSupportActionBar().getTitle().toString());
        // Tapping the paired row opens its detail, which changes the action bar title from "Foot
        // pedals" to the pedal's name.
        tapRow(screen, R.id.pedal_paired_list, 0);
        assertEquals("Pedal", ((AlmeLiaConnectionActivity) screen).getSupportActionBar().getTitle().toString());
        // Disconnect asks for confirmation, and the positive button unpairs the pedal, unlinks it
        // and deletes its saved entry.
        screen.findViewById(R.id.pedal_disconnect).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runLooperUntil(5, () -> false);
        assertEquals(List.of(), rows(screen, R.id.pedal_paired_list));
        assertEquals(List.of("Pedal"), rows(screen, R.id.pedal_available_list));
        assertEquals(0, StandInPedal.all.get(MAC).links);
        assertFalse(context.getSharedPreferences("almelia_pedals", 0).contains(MAC));
        // With no link a port 3 press leaves the page at 500; after reconnecting from the
        // available list the same press takes it to 700.
        StandInPedal.all.get(MAC).press(3);
        assertEquals(500, page.getScrollY());
        StandInPedal.all.get(MAC).press();
        tapRow(screen, R.id.pedal_available_list, 0);
        assertEquals(List.of("Pedal / Connected"), rows(screen, R.id.pedal_paired_list));
        StandInPedal.all.get(MAC).press(3);
        assertEquals(700, page.getScrollY());
    }

    @Test
    public void aRestartRestoresIt() throws Exception {
        connectedPedal();
        // Preferences survive newProcess, so once a new StandInPedal with the same address exists,
        // the pedal saved by connectedPedal comes back switched on and connected.
        newProcess();
        StandInPedal pedal = new StandInPedal(MAC, "Pedal", "PED", 0);
        Activity screen = openPedalScreen();
        assertTrue(((SwitchMaterial) screen.findViewById(R.id.pedal_enable)).isChecked());
        assertEquals(List.of("Pedal / Connected"), rows(screen, R.id.pedal_paired_list));
        assertEquals(1, pedal.links);
        // The score opened after the restart still responds: 500 plus one 200 px step is 700.
        WebView page = tallPage(openScore());
        pedal.press(3);
        assertEquals(700, page.getScrollY());
    }

    @Test
    public void port1AndPort3PressesScrollTheScore() throws Exception {
        StandInPedal pedal = new StandInPedal(MAC, "Pedal", "PED", 0);
        ScoreActivity score = openScore();
        ((ScoreBinding) score.binding).scoreMenuBarView.getButtonFootSwitch().performClick();
        Activity screen = open(shadowOf(score).getNextStartedActivity());
        enable(screen);
        tapRow(screen, R.id.pedal_available_list, 0);
        // The pedal screen is closed so the score is what remains, and presses still reach its
        // page.
        screen.finish();
        WebView page = tallPage(score);
        // Port 1 scrolls up one step, from 500 to 300.
        pedal.press(1);
        assertEquals(300, page.getScrollY());
        // Port presses are separated by press(), and two port 3 presses add 200 each, taking 300
        // to 700.
        pedal.press();
        pedal.press(3);
        pedal.press();
        pedal.press(3);
        assertEquals(700, page.getScrollY());
    }

    @Test
    public void keyboardModeKeysScrollTheScore() throws Exception {
        ScoreActivity score = openScore();
        WebView page = tallPage(score);
        // The +dpad qualifier gives a keyboard navigation configuration, which
        // onConfigurationChanged passes to the score so that media keys scroll it.
        RuntimeEnvironment.setQualifiers("+dpad");
        score.onConfigurationChanged(score.getResources().getConfiguration());
        score.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        score.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        assertEquals(300, page.getScrollY());
        // Two ACTION_DOWN events with no ACTION_UP count as two steps, 300 plus 200 twice being
        // 700, while the MEDIA_PREVIOUS down and up together moved the page only once, from 500 to
        // 300.
        score.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        score.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        assertEquals(700, page.getScrollY());
    }

    @Test
    public void scanListsOnePedalPerAddressOfAKnownModel() throws Exception {
        // The two pedals with an empty third argument are never listed, while the BT200 and BT500
        // ones are whatever their fourth value; Far is missing only while out of range.
        new StandInPedal("00:00:00:00:00:01", "Left", "BT200", 3);
        new StandInPedal("00:00:00:00:00:02", "BT500 v1.2 0a1b", "BT500", -1);
        new StandInPedal("00:00:00:00:00:03", "Speaker", "", -1);
        new StandInPedal("00:00:00:00:00:04", "Odd", "", 8);
        StandInPedal far = new StandInPedal("00:00:00:00:00:05", "Far", "PED", 0);
        far.inRange = false;
        Activity screen = openPedalScreen();
        // Turning the switch off and on again must still list each address once, not twice.
        enable(screen);
        ((SwitchMaterial) screen.findViewById(R.id.pedal_enable)).performClick();
        enable(screen);
        assertEquals(List.of("Left", "BT500 v1.2 0a1b"), rows(screen, R.id.pedal_available_list));
        far.inRange = true;
        // One second of looper time after Far comes back into range is enough for it to join the
        // end of the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("Left", "BT500 v1.2 0a1b", "Far"), rows(screen, R.id.pedal_available_list));
    }

    @Test
    public void restoreKeepsTheFlagSkipsUnknownPedalsAndConnectsOnEnable() throws Exception {
        StandInPedal pedal = new StandInPedal(MAC, "Pedal", "PED", 0);
        // Saved state before opening: switched off, this pedal plus two addresses with no
        // StandInPedal behind them, and a stored connect error for this pedal.
        context.getSharedPreferences("almelia_pedals", 0).edit().putBoolean("enabled", false).putInt(MAC, 0)
                .putInt("00:00:00:00:00:09", 0).putInt("00:00:00:00:00:08", 8).commit();
        context.getSharedPreferences("almelia_connect_errors", 0).edit().putBoolean(MAC, true).commit();
        WebView page = tallPage(openScore());
        Activity screen = openPedalScreen();
        AlmeLiaManager manager = PeripheralManagerHolder.defaultManager;
        assertFalse(((SwitchMaterial) screen.findViewById(R.id.pedal_enable)).isChecked());
        assertEquals(View.GONE, screen.findViewById(R.id.pedal_paired_list).getVisibility());
        // Only one of the three saved addresses becomes active because the other two match no
        // pedal; that one is marked failed from the stored error and stays unlinked while the
        // switch is off.
        assertEquals(1, ((HashSet<?>) manager.activePeripherals).size());
        assertEquals(Set.of(MAC), manager.failedPeripherals);
        assertEquals(0, pedal.links);
        // Turning the switch on connects the restored pedal despite the stored error, and port 3
        // then scrolls 500 to 700.
        enable(screen);
        assertEquals(List.of("Pedal / Connected"), rows(screen, R.id.pedal_paired_list));
        assertEquals(1, pedal.links);
        pedal.press(3);
        assertEquals(700, page.getScrollY());
    }

    @Test
    public void aPedalOutOfRangeFailsToConnect() throws Exception {
        StandInPedal pedal = new StandInPedal(MAC, "Pedal", "PED", 0);
        Activity screen = openPedalScreen();
        enable(screen);
        rows(screen, R.id.pedal_available_list);
        // The pedal is listed first and then goes out of range, so the connect attempt from the
        // tap fails.
        pedal.inRange = false;
        tapRow(screen, R.id.pedal_available_list, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A failure shows a message, leaves the pedal under paired as Not connected and saves the
        // error, yet a newly opened screen lists nothing under paired.
        assertEquals("Could not connect to Pedal.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(List.of("Pedal / Not connected"), rows(screen, R.id.pedal_paired_list));
        assertTrue(context.getSharedPreferences("almelia_connect_errors", 0).getBoolean(MAC, false));
        assertEquals(List.of(), rows(openPedalScreen(), R.id.pedal_paired_list));
    }

    @Test
    public void aDroppedLinkOffersToForgetOrReconnect() throws Exception {
        Activity screen = connectedPedal();
        StandInPedal pedal = StandInPedal.all.get(MAC);
        // walkAway drops the link and brings up a dialog asking whether to disconnect.
        pedal.walkAway();
        runLooperUntil(5, () -> false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Disconnect from Pedal?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, pedal.links);
        // The positive answer forgets the pedal: its saved entry is removed, and being back in
        // range for a second does not relink it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runLooperUntil(5, () -> false);
        assertFalse(context.getSharedPreferences("almelia_pedals", 0).contains(MAC));
        pedal.inRange = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, pedal.links);
        // The second half starts from a restart and connects the pedal by tapping it, so the
        // dialog after the next drop refers to this connection.
        newProcess();
        pedal = new StandInPedal(MAC, "Pedal", "PED", 0);
        WebView page = tallPage(openScore());
        screen = openPedalScreen();
        assertEquals(List.of(), rows(screen, R.id.pedal_paired_list));
        tapRow(screen, R.id.pedal_available_list, 0);
        pedal.walkAway();
        runLooperUntil(5, () -> false);
        pedal.inRange = true;
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runLooperUntil(5, () -> false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pedal.links);
        assertEquals(List.of("Pedal / Connected"), rows(screen, R.id.pedal_paired_list));
        pedal.press(3);
        pedal.press();
        assertEquals(700, page.getScrollY());
    }

    @Test
    public void port3AndNextKeyReachTheBottomOnADenseScreen() throws Exception {
        // At xhdpi a step is still 200 px: port 3 moves 1900 to 2100 and MEDIA_NEXT moves it on to
        // 2300, both past the 2000 content height, so the scroll is not stopped there.
        RuntimeEnvironment.setQualifiers("+xhdpi");
        StandInPedal pedal = new StandInPedal(MAC, "Pedal", "PED", 0);
        ScoreActivity score = openScore();
        ((ScoreBinding) score.binding).scoreMenuBarView.getButtonFootSwitch().performClick();
        Activity screen = open(shadowOf(score).getNextStartedActivity());
        enable(screen);
        tapRow(screen, R.id.pedal_available_list, 0);
        screen.finish();
        WebView page = tallPage(score);
        page.scrollTo(0, 1900);
        pedal.press(3);
        assertEquals(2100, page.getScrollY());
        RuntimeEnvironment.setQualifiers("+dpad");
        score.onConfigurationChanged(score.getResources().getConfiguration());
        score.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT));
        assertEquals(2300, page.getScrollY());
    }

    @Test
    public void reconnectingAPedalThatReconnectedItselfKeepsOneLink() throws Exception {
        connectedPedal();
        StandInPedal pedal = StandInPedal.all.get(MAC);
        pedal.walkAway();
        runLooperUntil(5, () -> false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        pedal.inRange = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The pedal has already relinked on its own while the dialog was up, and answering
        // reconnect afterwards must not add a second link, so links stays 1.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        runLooperUntil(5, () -> false);
        assertEquals(1, pedal.links);
    }
}
