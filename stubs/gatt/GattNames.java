// Stand-in for RxAndroidBle's GATT name tables (short key lookup of known UUIDs) under a renamed name; the tables start empty.
package gatt;

import java.util.HashMap;
import java.util.UUID;

public final class GattNames {
    public static final HashMap services = new HashMap();
    public static final HashMap characteristics = new HashMap();
    public static final HashMap descriptors = new HashMap();

    private GattNames() {
    }

    public static String keyOf(UUID uuid) {
        String text = uuid.toString();
        // Only UUIDs on the Bluetooth base UUID have a short key.
        return text.endsWith("-0000-1000-8000-00805f9b34fb") ? text.substring(4, 8) : null;
    }
}
