package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.fenmetix.app.model.LocalBroadcastIntentNames;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

/**
 * The purchase screen from its deep links: the points and plan tabs list the server's store products of their kind,
 * and a buy tap goes through the billing stand-in, which answers unpaid.
 */
public class PurchaseJobsTest extends JobTest {
    /**
     * Counts SessionDidChanged broadcasts received since openLink; JUnit creates a new instance
     * for each test, so it starts at 0 every time.
     */
    private int sessionChanges;

    @After
    public void unpaid() {
        // The flag is static, so a paid answer set in one test would otherwise make every later
        // purchase paid.
        BillingClient.paid = false;
    }

    /** Opens a deep link and gives the screen it leads to. */
    private PurchaseActivity openLink(String link) throws Exception {
        Intent next = followLink(link);
        // followLink gives null when the link leads to no screen, as it does while logged out.
        assertNotNull("the link opened no screen", next);
        // The receiver is registered before the screen opens, so a broadcast sent while it opens
        // would be counted, and the points test expects none.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                sessionChanges++;
            }
        }, new IntentFilter(LocalBroadcastIntentNames.SessionDidChanged.getRaw()));
        return (PurchaseActivity) open(next);
    }

    /** The list of one tab (0 plans, 1 points) once its products have loaded. */
    private RecyclerView tab(PurchaseActivity screen, int index) throws InterruptedException {
        // The fragment at this index must already have a view, since its list is looked up inside
        // it.
        RecyclerView list = screen.pagerAdapter.fragments.get(index).getView().findViewById(2131362487);
        // Waits up to 500 for either marker text to appear in the rows, then returns the list
        // whether or not one did.
        runLooperUntil(500, () -> rowsText(list).contains("Privacy") || rowsText(list).contains("etwork"));
        return list;
    }

    /** Lays the list out and gives the texts of its rows, in order. */
    static String rowsText(RecyclerView list) {
        // An exact 20000 px height lays out every row these screens hold, so no row is left out of
        // the text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) collect(list.getChildAt(i), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // The walk is depth first, and each non-empty TextView, buttons included, adds its text
        // and " | ", so a row whose texts are 30 then 100 points gives "30 | 100 points | ".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) text.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
    }

    /** The row of the list showing this text. */
    static View row(RecyclerView list, String text) {
        // rowsText is called for its layout so the children searched below exist; the result is
        // null when no row holds the text.
        rowsText(list);
        for (int i = 0; i < list.getChildCount(); i++) if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        return null;
    }

    @Test
    public void pointsLinkListsThePointProductsAndABuyStaysUnpaid() throws Exception {
        logIn();
        PurchaseActivity screen = openLink("m91pu://purchase/hm_point");
        // The hm_point path selects the points tab, index 1.
        assertEquals(1, screen.binding.viewPager.getCurrentItem());
        RecyclerView points = tab(screen, 1);
        String rows = rowsText(points);
        assertTrue(rows, rows.contains("500 points | "));
        assertTrue(rows, rows.contains("30 | 100 points"));
        assertFalse(rows, rows.contains("VIP 1 month"));
        assertEquals("opening announces no session change", 0, sessionChanges);

        // With paid false the buy tap changes nothing: no broadcast is sent and the screen stays
        // open.
        row(points, "100 points").findViewById(R.id.btn_buy).performClick();
        runLooperUntil(50, () -> false);
        assertEquals("unpaid: nothing changed", 0, sessionChanges);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void planLinkListsThePlansForAUserWithoutOne() throws Exception {
        // The first stored user gets level 1 before login, and finally puts 5 back so the change
        // does not outlast this test.
        JsonObject demo = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        demo.addProperty("level", 1);
        try {
            logIn();
            // Without a path the link selects the plans tab, index 0.
            PurchaseActivity screen = openLink("m91pu://purchase");
            assertEquals(0, screen.binding.viewPager.getCurrentItem());
            String rows = rowsText(tab(screen, 0));
            assertTrue(rows, rows.contains("90 | VIP 1 month"));
            assertFalse(rows, rows.contains("100 points"));
            assertTrue(rows, rows.contains(context.getString(2131952148)));
            assertTrue(rows, rows.contains(context.getString(2131952143)));
            assertTrue(rows, rows.contains(context.getString(2131952153)));
        } finally {
            demo.addProperty("level", 5);
        }
    }

    @Test
    public void purchaseNeedsALoginAPlanHolderIsOfferedNoPlanAndOnlyAPaidPurchaseChangesTheSession() throws Exception {
        assertNull("logged out, the link opens nothing", followLink("m91pu://purchase/hm_point"));
        logIn();
        PurchaseActivity screen = openLink("m91pu://purchase/");
        String plans = rowsText(tab(screen, 0));
        // The seeded user, at level 5, is offered no VIP plan.
        assertFalse(plans, plans.contains("VIP 1 month"));
        assertTrue(plans, plans.contains(context.getString(2131952148)));

        // A test-only paid answer: the purchase changes the session, and both tabs reload.
        BillingClient.paid = true;
        RecyclerView points = tab(screen, 1);
        row(points, "100 points").findViewById(R.id.btn_buy).performClick();
        // Exactly one broadcast follows the paid buy, and once the reload lists 100 points again
        // the count is still 1, so reloading sends none.
        runLooperUntil(100, () -> sessionChanges > 0);
        assertEquals(1, sessionChanges);
        runLooperUntil(500, () -> rowsText(points).contains("100 points"));
        assertTrue(rowsText(points).contains("100 points"));
        assertEquals(1, sessionChanges);
    }
}
