/*
 * Consumer whose c() updates manager state. Variant 0 removes the received peripheral's id from
 * failedPeripherals. Any other variant nulls the manager's registry and sets started back to
 * false.
 */
package app.almelia;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import u6.c_2;

public final class PeripheralDisconnectConsumer implements c_2 {
    public final int variant;
    public final AlmeLiaManager manager;

    public PeripheralDisconnectConsumer(AlmeLiaManager almeLiaManager, int i) {
        this.variant = i;
        this.manager = almeLiaManager;
    }

    @Override
    public final void c(Object obj) {
        switch (this.variant) {
            case 0:
                ((HashSet) this.manager.failedPeripherals).remove(((AlmeLiaPeripheral) obj).j);
                break;
            default:
                this.manager.registry = null;
                ((AtomicBoolean) this.manager.started).set(false);
                break;
        }
    }
}
