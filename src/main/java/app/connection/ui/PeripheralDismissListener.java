/*
 * When a dialog is dismissed, removes its peripheral from fragment.h, subscribes to its disconnect
 * through the manager in fragment.k and calls fragment.j(). These are the same steps
 * PeripheralDialogClickListener takes for types 0, 2 and 4.
 */
package app.connection.ui;

import android.content.DialogInterface;

import com.almelia.airturnsdk.AlmeLiaPeripheral;
import com.almelia.airturnsdk.ui.AlmeLiaConnectionFragment;

public final class PeripheralDismissListener implements DialogInterface.OnDismissListener {
    public final AlmeLiaConnectionFragment fragment;
    public final AlmeLiaPeripheral peripheral;

    public PeripheralDismissListener(AlmeLiaConnectionFragment almeLiaConnectionFragment, AlmeLiaPeripheral almeLiaPeripheral) {
        this.fragment = almeLiaConnectionFragment;
        this.peripheral = almeLiaPeripheral;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AlmeLiaConnectionFragment almeLiaConnectionFragment = this.fragment;
        PeripheralAdapter adapter = almeLiaConnectionFragment.h;
        AlmeLiaPeripheral almeLiaPeripheral = this.peripheral;
        // The removal comes first, so the row is gone from the list before the disconnect is
        // subscribed.
        adapter.removePeripheral(almeLiaPeripheral);
        almeLiaConnectionFragment.k.disconnect(almeLiaPeripheral).subscribe();
        almeLiaConnectionFragment.j();
    }
}
