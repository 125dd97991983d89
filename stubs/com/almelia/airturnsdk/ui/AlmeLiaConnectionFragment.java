// Stand-in for the foot pedal SDK's device list (com.almelia.airturnsdk.ui.AlmeLiaConnectionFragment): g = available,
// h = paired pedals, i = selection, k = manager; scanning finds nothing, so it only says so.
package com.almelia.airturnsdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.almelia.AlmeLiaManager;
import app.connection.ui.PeripheralAdapter;
import app.connection.ui.SelectedPeripheralViewModel;
import com.almelia.airturnsdk.AlmeLiaPeripheral;

public class AlmeLiaConnectionFragment extends Fragment {
    public PeripheralAdapter g, h;
    public SelectedPeripheralViewModel i;
    public AlmeLiaManager k;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText("No pedal found");
        return text;
    }
    public void j() {}
    public void k(AlmeLiaPeripheral peripheral) {}
}
