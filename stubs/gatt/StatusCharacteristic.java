// Stand-in for the foot pedal SDK's GATT characteristic enum gatt.StatusCharacteristic (no device is ever connected; vendor UUIDs are local placeholders).
package gatt;

import java.util.UUID;

public enum StatusCharacteristic {
    ChargingState(characteristics.ChargingCharacteristic.ChargingState.uuid);
    public final UUID uuid;
    StatusCharacteristic(UUID uuid) { this.uuid = uuid; }
}
