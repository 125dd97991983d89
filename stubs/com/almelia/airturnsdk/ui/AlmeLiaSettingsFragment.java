// Stand-in for the foot pedal SDK's pedal settings screen (com.almelia.airturnsdk.ui.AlmeLiaSettingsFragment): shows the
// pedal chosen in the list (g.d, from SelectedPeripheralViewModel) and offers to disconnect and forget it; g.e is the
// "don't ask again" flag.
package com.almelia.airturnsdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.cache.FormBodyBuilder;
import app.cells.CurrentHmPointCellFactory;
import app.connection.ui.PeripheralDialogClickListener;
import app.connection.ui.SelectedPeripheralViewModel;
import com.almelia.airturnsdk.AlmeLiaPeripheral;
import com.fenmetix.app.R;
import material.MaterialBuilder;

public class AlmeLiaSettingsFragment extends Fragment {
    public static class Settings {
        public AlmeLiaPeripheral d;
        public boolean e;
    }
    public final Settings g = new Settings();

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pedal_settings, container, false);
        g.d = new FormBodyBuilder(requireActivity()).get(SelectedPeripheralViewModel.class).selectedPeripheral;
        ((TextView) view.findViewById(R.id.pedal_name)).setText(g.d.i);
        view.findViewById(R.id.pedal_disconnect).setOnClickListener(button -> {
            AlmeLiaConnectionFragment list = ((AlmeLiaConnectionActivity) requireActivity()).list;
            PeripheralDialogClickListener forget = new PeripheralDialogClickListener(list, g.d, 4);
            MaterialBuilder dialog = new MaterialBuilder(requireContext()).setTitle(getString(2131951693));
            dialog.params.message = getString(2131951692, g.d.i);
            dialog.setButton((d, which) -> {
                forget.onClick(d, which);
                CurrentHmPointCellFactory.findController(requireView()).f();
            }).setAltButton(null).show();
        });
        return view;
    }
}
