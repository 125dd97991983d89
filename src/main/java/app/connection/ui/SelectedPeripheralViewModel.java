/*
 * Holds the peripheral that FragmentActionCallback stores on a row tap, which
 * ConnectionMenuHandler later reads for the title.
 */
package app.connection.ui;

import androidx.lifecycle.ViewModel;

import com.almelia.airturnsdk.AlmeLiaPeripheral;

public final class SelectedPeripheralViewModel extends ViewModel {
    public AlmeLiaPeripheral selectedPeripheral;
    public boolean active;
}
