// The pedal's GATT characteristics of this group by UUID (the standard ones by their assigned numbers, the vendor ones as local values).
package characteristics;

import java.util.UUID;

public enum BatteryCharacteristic {
    BatteryLevel(UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"));
    public final UUID uuid;
    BatteryCharacteristic(UUID uuid) { this.uuid = uuid; }
}
