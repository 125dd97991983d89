/*
 * A function object whose apply() does one of three jobs, picked by variant. Variant 0 takes a
 * peripheral and returns a p6.r_2. For a peripheral that is already active, that value reports it
 * at once. Otherwise it is a chain that moves the peripheral through the manager's connected,
 * active, pending and failed sets. Variant 1 turns a PeripheralState into a PeripheralSnapshot.
 * Any other variant builds a two-button dialog on an Activity from AuthManager strings and returns
 * the emitter wired to its listeners.
 */
package app.almelia;

import android.app.Activity;
import android.content.SharedPreferences;

import app.almelia2.DialogClickListener;
import app.almelia2.PeripheralSnapshot;
import app.almelia2.PeripheralState;

import app.auth.AuthManager;

import app.cache.FormBodyBuilder;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.util.HashSet;

public final class PeripheralConnectFunction implements u6.d_2 {
    public final int variant;
    public final Object context;

    public PeripheralConnectFunction(Object obj, int i) {
        this.variant = i;
        this.context = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Object context = this.context;
        switch (this.variant) {
            case 0: {
                AlmeLiaPeripheral almeLiaPeripheral = (AlmeLiaPeripheral) obj;
                AlmeLiaManager almeLiaManager = (AlmeLiaManager) context;
                HashSet activePeripherals = (HashSet) almeLiaManager.activePeripherals;
                boolean active = activePeripherals.contains(almeLiaPeripheral);
                HashSet pendingPeripherals = (HashSet) almeLiaManager.pendingPeripherals;
                p6.r_2 single;
                // An already active peripheral is only marked pending and answered with an
                // error-free PeripheralResult; no connection chain is built for it.
                if (active) {
                    pendingPeripherals.add(almeLiaPeripheral);
                    single = p6.r_2.c(new PeripheralResult(almeLiaPeripheral, null));
                } else {
                    FormBodyBuilder formBodyBuilder = (FormBodyBuilder) almeLiaManager.registry;
                    formBodyBuilder.getClass();
                    String id = almeLiaPeripheral.j;
                    int code = almeLiaPeripheral.m.code;
                    ((SharedPreferences) formBodyBuilder.pedalTypePrefs).edit().putInt(id, code).apply();
                    ((SharedPreferences) ((FormBodyBuilder) almeLiaManager.registry).connectErrorPrefs).edit().remove(almeLiaPeripheral.j).apply();
                    p6.a_2[] sources = new p6.a_2[2];
                    sources[1] = sources[0] = z6.b_2.g;
                    z6.c_2 merged = new z6.c_2(sources, 3);
                    B6.j_2 connection = new B6.j_2(3, merged, almeLiaPeripheral);
                    HashSet connectedPeripherals = (HashSet) almeLiaManager.connectedPeripherals;
                    connectedPeripherals.getClass();
                    // Consumers are layered around the connection in this order: remove from
                    // connectedPeripherals, add to activePeripherals, add to pendingPeripherals,
                    // then drop the id from failedPeripherals. PeripheralSetUpdater variant 0
                    // removes and variant 1 adds.
                    E6.h removeConnected = new E6.h(connection, new PeripheralSetUpdater(connectedPeripherals, 0), 2);
                    activePeripherals.getClass();
                    E6.h addActive = new E6.h(removeConnected, new PeripheralSetUpdater(activePeripherals, 1), 2);
                    pendingPeripherals.getClass();
                    E6.h addPending = new E6.h(addActive, new PeripheralSetUpdater(pendingPeripherals, 1), 2);
                    E6.h clearFailed = new E6.h(addPending, new PeripheralDisconnectConsumer(almeLiaManager, 0), 2);
                    // The peripheral is then mapped to an error-free PeripheralResult.
                    // PeripheralStateFunction variant 0 turns a Throwable into a PeripheralResult
                    // that carries a WrappedPeripheralException for the same peripheral.
                    E6.j_2 toResult = new E6.j_2(clearFailed, new PeripheralStepFunction(1), 1);
                    single = new E6.j_2(toResult, new PeripheralStateFunction(almeLiaPeripheral, 0), 2);
                }
                return single;
            }
            case 1:
                return new PeripheralSnapshot(((PeripheralState) context).peripheral);
            default: {
                Activity activity = (Activity) obj;
                O6.d_2 emitter = new O6.d_2();
                d4.b_2 dialogBuilder = new d4.b_2(activity);
                AuthManager texts = (AuthManager) context;
                g.g_2 builder = dialogBuilder.f((String) texts.state);
                g.d_2 params = builder.a;
                params.f = (String) texts.queue;
                // Both listeners are given the same emitter and differ only by variant, 0 and 1.
                // c() is called on the builder before that emitter is returned.
                DialogClickListener positiveListener = new DialogClickListener(emitter, 0);
                params.g = (String) texts.pending;
                params.h = positiveListener;
                DialogClickListener negativeListener = new DialogClickListener(emitter, 1);
                params.i = (String) texts.handler;
                params.j = negativeListener;
                builder.c();
                return emitter;
            }
        }
    }
}
