/*
 * Switches the manager's shared enabled flag and applies the effects of that change in run().
 * Turning on calls buildConnection for every peripheral in activePeripherals. Turning off calls
 * b() on each value in subscriptions, then empties that map and pendingPeripherals.
 */
package app.almelia;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionStateSetter implements u6.a_2 {
    public final AlmeLiaManager manager;
    public final boolean enabled;

    public ConnectionStateSetter(AlmeLiaManager almeLiaManager, boolean z9) {
        this.manager = almeLiaManager;
        this.enabled = z9;
    }

    @Override
    public final void run() {
        AlmeLiaManager almeLiaManager = this.manager;
        // compareAndSet from the opposite value makes run() do nothing when the flag already holds
        // the requested state, so a repeated request neither reconnects nor clears a second time.
        if (((AtomicBoolean) almeLiaManager.enabled).compareAndSet(!this.enabled, this.enabled)) {
            if (this.enabled) {
                for (AlmeLiaPeripheral almeLiaPeripheral : (HashSet<AlmeLiaPeripheral>) almeLiaManager.activePeripherals) {
                    almeLiaManager.buildConnection(almeLiaPeripheral, true);
                }
            } else {
                // activePeripherals is left untouched here, which is what lets a later enable
                // reconnect the same peripherals.
                HashMap subscriptions = (HashMap) almeLiaManager.subscriptions;
                for (s6.c_2 subscription : (Collection<s6.c_2>) subscriptions.values()) {
                    subscription.b();
                }
                subscriptions.clear();
                ((HashSet) almeLiaManager.pendingPeripherals).clear();
            }
        }
    }
}
