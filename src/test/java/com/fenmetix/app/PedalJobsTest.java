package com.fenmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.almelia.AlmeLiaManager;
import app.almelia.PeripheralManagerHolder;
import com.almelia.airturnsdk.AlmeLiaPeripheral;
import com.almelia.airturnsdk.ui.AlmeLiaConnectionActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import pedal.StandInPedal;

public class PedalJobsTest extends JobTest {
    private static final String MAC = "00:11:22:33:44:55";

    /** A new process: the shared pedal manager forgets what it held (its saved pedals stay in its store). */
    @Before @After
    public void newProcess() {
        AlmeLiaManager manager = PeripheralManagerHolder.defaultManager;
        for (Object subscription : ((HashMap<?, ?>) manager.subscriptions).values()) ((Disposable) subscription).dispose();
        ((HashMap<?, ?>) manager.subscriptions).clear();
        for (Object set : new Object[]{manager.connectedPeripherals, manager.activePeripherals, manager.pendingPeripherals,
                manager.failedPeripherals}) ((HashSet<?>) set).clear();
        ((AtomicBoolean) manager.started).set(false);
        ((AtomicBoolean) manager.enabled).set(false);
        manager.registry = null;
        AlmeLiaPeripheral.u.clear();
        StandInPedal.all.clear();
    }

    private Activity openPedalScreen() throws Exception {
        return open(new Intent(context, AlmeLiaConnectionActivity.class));
    }

    private static List<String> rows(Activity screen, int list) throws InterruptedException {
        RecyclerView recycler = screen.findViewById(list);
        runLooperUntil(5, () -> false);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1000, 4000);
        List<String> names = new ArrayList<>();
        if (recycler.getVisibility() != View.VISIBLE) return names;
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            TextView status = row.findViewById(2131362466);
            names.add(((TextView) row.findViewById(2131362465)).getText()
                    + (status.getVisibility() == View.VISIBLE ? " / " + status.getText() : ""));
        }
        return names;
    }

    private static void tapRow(Activity screen, int list, int position) throws InterruptedException {
        rows(screen, list);
        ((RecyclerView) screen.findViewById(list)).getChildAt(position).performClick();
        runLooperUntil(5, () -> false);
    }

    private static void enable(Activity screen) throws InterruptedException {
        SwitchMaterial enable = screen.findViewById(R.id.pedal_enable);
        if (!enable.isChecked()) enable.performClick();
        runLooperUntil(5, () -> false);
    }

    private Activity connectedPedal() throws Exception {
        new StandInPedal(MAC, "Pedal", "PED", 0);
        Activity screen = openPedalScreen();
        enable(screen);
        tapRow(screen, R.id.pedal_available_list, 0);
        return screen;
    }

    @Test
    public void screenListsTheStandInPedal() throws Exception {
        new StandInPedal(MAC, "Pedal", "PED", 0);
        Activity screen = openPedalScreen();
        assertEquals(View.GONE, screen.findViewById(R.id.pedal_available_list).getVisibility());
        enable(screen);
        assertEquals(List.of("Pedal"), rows(screen, R.id.pedal_available_list));
        assertEquals(List.of(), rows(screen, R.id.pedal_paired_list));
    }

    @Test
    public void connectingMovesItToPairedAndKeepsIt() throws Exception {
        connectedPedal();
        StandInPedal pedal = StandInPedal.all.get(MAC);
        assertEquals(1, pedal.links);
        assertEquals(1, pedal.writes.get(0)[0]);
        Activity again = openPedalScreen();
        assertEquals(List.of("Pedal / Connected"), rows(again, R.id.pedal_paired_list));
        assertEquals(List.of(), rows(again, R.id.pedal_available_list));
        assertEquals(0, context.getSharedPreferences("almelia_pedals", 0).getInt(MAC, -1));
    }

    @Test
    public void disconnectAndForgetRemoveIt() throws Exception {
        Activity screen = connectedPedal();
        tapRow(screen, R.id.pedal_paired_list, 0);
        screen.findViewById(R.id.pedal_disconnect).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        runLooperUntil(5, () -> false);
        assertEquals(List.of(), rows(screen, R.id.pedal_paired_list));
        assertEquals(List.of("Pedal"), rows(screen, R.id.pedal_available_list));
        assertEquals(0, StandInPedal.all.get(MAC).links);
        assertFalse(context.getSharedPreferences("almelia_pedals", 0).contains(MAC));
        newProcess();
        new StandInPedal(MAC, "Pedal", "PED", 0);
        assertEquals(List.of(), rows(openPedalScreen(), R.id.pedal_paired_list));
    }

    @Test
    public void aRestartRestoresIt() throws Exception {
        connectedPedal();
        newProcess();
        StandInPedal pedal = new StandInPedal(MAC, "Pedal", "PED", 0);
        Activity screen = openPedalScreen();
        assertTrue(((SwitchMaterial) screen.findViewById(R.id.pedal_enable)).isChecked());
        assertEquals(List.of("Pedal / Connected"), rows(screen, R.id.pedal_paired_list));
        assertEquals(1, pedal.links);
    }
}
