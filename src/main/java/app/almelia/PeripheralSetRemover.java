/*
 * Cleanup for one peripheral, chosen by variant. Variant 0 removes it from connectedPeripherals.
 * Variant 1 removes it from activePeripherals and pendingPeripherals. Any other variant adds its
 * id to failedPeripherals.
 */
package app.almelia;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.util.HashSet;

public final class PeripheralSetRemover implements u6.a_2 {
    public final int variant;
    public final AlmeLiaManager manager;
    public final AlmeLiaPeripheral peripheral;

    public PeripheralSetRemover(AlmeLiaManager almeLiaManager, AlmeLiaPeripheral almeLiaPeripheral, int i) {
        this.variant = i;
        this.manager = almeLiaManager;
        this.peripheral = almeLiaPeripheral;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((HashSet) this.manager.connectedPeripherals).remove(this.peripheral);
                break;
            case 1:
                AlmeLiaManager almeLiaManager = this.manager;
                ((HashSet) almeLiaManager.activePeripherals).remove(this.peripheral);
                ((HashSet) almeLiaManager.pendingPeripherals).remove(this.peripheral);
                break;
            default:
                ((HashSet) this.manager.failedPeripherals).add(this.peripheral.j);
                break;
        }
    }
}
