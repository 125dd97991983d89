// Stand-in for the foot pedal SDK's GATT characteristic enum characteristics.ControlCharacteristic (no device is ever connected; vendor UUIDs are local placeholders).
package characteristics;

import java.util.UUID;

public enum ControlCharacteristic {
    ConnectionControl(UUID.nameUUIDFromBytes("ConnectionControl".getBytes()));
    public final UUID uuid;
    ControlCharacteristic(UUID uuid) { this.uuid = uuid; }
}
