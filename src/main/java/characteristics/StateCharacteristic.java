// The pedal's GATT characteristics of this group by UUID (the standard ones by their assigned numbers, the vendor ones as local values).
package characteristics;

import java.util.UUID;

public enum StateCharacteristic {
    DeviceMode(UUID.fromString("5b1e0001-7c3a-4f2e-9d61-0a8b4c2e6f10")), DigitalPortState(UUID.fromString("5b1e0002-7c3a-4f2e-9d61-0a8b4c2e6f10"));
    public final UUID uuid;
    StateCharacteristic(UUID uuid) { this.uuid = uuid; }
}
