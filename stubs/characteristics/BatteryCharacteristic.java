// Stand-in for the foot pedal SDK's GATT characteristic enum characteristics.BatteryCharacteristic (no device is ever connected; vendor UUIDs are local placeholders).
package characteristics;

import java.util.UUID;

public enum BatteryCharacteristic {
    BatteryLevel(UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"));
    public final UUID uuid;
    BatteryCharacteristic(UUID uuid) { this.uuid = uuid; }
}
