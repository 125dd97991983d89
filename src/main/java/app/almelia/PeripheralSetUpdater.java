/*
 * Consumer bound to one peripheral set: variant 0 removes each received peripheral, and any other
 * variant adds it.
 */
package app.almelia;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

import java.util.HashSet;
import java.util.Set;

import u6.c_2;

public final class PeripheralSetUpdater implements c_2 {
    public final int variant;
    public final Set<AlmeLiaPeripheral> set;

    public PeripheralSetUpdater(HashSet hashSet, int i) {
        this.variant = i;
        this.set = hashSet;
    }

    @Override
    public final void c(Object obj) {
        switch (this.variant) {
            case 0:
                this.set.remove((AlmeLiaPeripheral) obj);
                break;
            default:
                // Set semantics make a repeated add, or a remove of an absent peripheral, a no-op.
                this.set.add((AlmeLiaPeripheral) obj);
                break;
        }
    }
}
