package app.almelia;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.util.HashSet;

/**
 * Kind 0 runs when a link ends: the pedal leaves the pending set. Kind 1 runs after a disconnect: the pedal also leaves
 * the active set and drops its connection.
 */
public final class PeripheralRemovalAction implements u6.a_2 {
    public final AlmeLiaManager manager;
    public final AlmeLiaPeripheral peripheral;
    public final int kind;

    public PeripheralRemovalAction(AlmeLiaManager manager, AlmeLiaPeripheral peripheral, int kind) {
        this.manager = manager;
        this.peripheral = peripheral;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((HashSet) manager.pendingPeripherals).remove(peripheral);
        if (kind == 1) {
            ((HashSet) manager.activePeripherals).remove(peripheral);
            peripheral.release();
        }
    }
}
