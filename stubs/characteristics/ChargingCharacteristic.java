// Stand-in for the foot pedal SDK's GATT characteristic enum characteristics.ChargingCharacteristic (no device is ever connected; vendor UUIDs are local placeholders).
package characteristics;

import java.util.UUID;

public enum ChargingCharacteristic {
    ChargingState(UUID.nameUUIDFromBytes("ChargingState".getBytes()));
    public final UUID uuid;
    ChargingCharacteristic(UUID uuid) { this.uuid = uuid; }
}
