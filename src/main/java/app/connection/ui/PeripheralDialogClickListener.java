/*
 * Runs the action for one dialog button on a peripheral, chosen by the type given at construction;
 * the button index passed to onClick is ignored. FragmentActionCallback builds types 0 and 1 for
 * the disconnect dialog, and types 2 and 3 for the unexpected error dialog.
 */
package app.connection.ui;

import android.content.DialogInterface;

import com.almelia.airturnsdk.AlmeLiaPeripheral;
import com.almelia.airturnsdk.ui.AlmeLiaConnectionFragment;

public final class PeripheralDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final AlmeLiaConnectionFragment fragment;
    public final AlmeLiaPeripheral peripheral;

    public PeripheralDialogClickListener(AlmeLiaConnectionFragment almeLiaConnectionFragment, AlmeLiaPeripheral almeLiaPeripheral, int type) {
        this.type = type;
        this.fragment = almeLiaConnectionFragment;
        this.peripheral = almeLiaPeripheral;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AlmeLiaConnectionFragment almeLiaConnectionFragment;
        AlmeLiaPeripheral almeLiaPeripheral;
        // Types 0, 2 and 4 remove the peripheral from fragment.h, subscribe to its disconnect and
        // then call fragment.j(). Types 1 and 3 start a new connect and leave both adapters
        // unchanged.
        switch (this.type) {
            // Any type outside 0 to 4 removes the peripheral from fragment.g and starts connecting
            // it, without adding it to fragment.h.
            default: {
                almeLiaConnectionFragment = this.fragment;
                PeripheralAdapter adapter = almeLiaConnectionFragment.g;
                almeLiaPeripheral = this.peripheral;
                adapter.removePeripheral(almeLiaPeripheral);
                almeLiaConnectionFragment.k.connect(almeLiaPeripheral).start();
                break;
            }
            case 4: {
                almeLiaConnectionFragment = this.fragment;
                PeripheralAdapter adapter = almeLiaConnectionFragment.h;
                almeLiaPeripheral = this.peripheral;
                adapter.removePeripheral(almeLiaPeripheral);
                // The disconnect is subscribed only after the row has already gone from
                // fragment.h.
                almeLiaConnectionFragment.k.disconnect(almeLiaPeripheral).subscribe();
                almeLiaConnectionFragment.j();
                break;
            }
            case 3: {
                this.fragment.k.connect(this.peripheral).start();
                break;
            }
            case 2: {
                almeLiaConnectionFragment = this.fragment;
                PeripheralAdapter adapter = almeLiaConnectionFragment.h;
                almeLiaPeripheral = this.peripheral;
                adapter.removePeripheral(almeLiaPeripheral);
                almeLiaConnectionFragment.k.disconnect(almeLiaPeripheral).subscribe();
                almeLiaConnectionFragment.j();
                break;
            }
            case 1: {
                this.fragment.k.connect(this.peripheral).start();
                break;
            }
            case 0: {
                almeLiaConnectionFragment = this.fragment;
                PeripheralAdapter adapter = almeLiaConnectionFragment.h;
                almeLiaPeripheral = this.peripheral;
                adapter.removePeripheral(almeLiaPeripheral);
                almeLiaConnectionFragment.k.disconnect(almeLiaPeripheral).subscribe();
                almeLiaConnectionFragment.j();
            }
        }
    }
}
