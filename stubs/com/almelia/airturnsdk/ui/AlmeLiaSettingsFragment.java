// Stand-in for the foot pedal SDK's pedal settings screen (com.almelia.airturnsdk.ui.AlmeLiaSettingsFragment):
// g holds the pedal shown (d) and the "don't ask again" flag (e).
package com.almelia.airturnsdk.ui;

import androidx.fragment.app.Fragment;
import com.almelia.airturnsdk.AlmeLiaPeripheral;

public class AlmeLiaSettingsFragment extends Fragment {
    public static class Settings {
        public AlmeLiaPeripheral d;
        public boolean e;
    }
    public final Settings g = new Settings();
}
