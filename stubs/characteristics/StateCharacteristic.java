// Stand-in for the foot pedal SDK's GATT characteristic enum characteristics.StateCharacteristic (no device is ever connected; vendor UUIDs are local placeholders).
package characteristics;

import java.util.UUID;

public enum StateCharacteristic {
    DeviceMode(UUID.nameUUIDFromBytes("DeviceMode".getBytes())), DigitalPortState(UUID.nameUUIDFromBytes("DigitalPortState".getBytes()));
    public final UUID uuid;
    StateCharacteristic(UUID uuid) { this.uuid = uuid; }
}
