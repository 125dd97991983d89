// Stand-in for RxAndroidBle's logger under a renamed name (BLE client remnant): settings holder, debug is a no-op.
package blelog;

import logoptions.LogSettings;

public class BleLog {
    public static LogSettings settings = new LogSettings(Integer.MAX_VALUE, 3, 3, false, true, null);

    public static void debug(String format, Object... args) {
    }
}
