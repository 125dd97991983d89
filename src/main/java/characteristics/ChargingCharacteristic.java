// The pedal's GATT characteristics of this group by UUID (the standard ones by their assigned numbers, the vendor ones as local values).
package characteristics;

import java.util.UUID;

public enum ChargingCharacteristic {
    ChargingState(UUID.fromString("5b1e0004-7c3a-4f2e-9d61-0a8b4c2e6f10"));
    public final UUID uuid;
    ChargingCharacteristic(UUID uuid) { this.uuid = uuid; }
}
