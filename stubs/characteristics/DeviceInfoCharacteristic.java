// Stand-in for the foot pedal SDK's GATT characteristic enum characteristics.DeviceInfoCharacteristic (no device is ever connected; vendor UUIDs are local placeholders).
package characteristics;

import java.util.UUID;

public enum DeviceInfoCharacteristic {
    ModelNumber(UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb")), FirmwareRevisionString(UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")), HardwareRevisionString(UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb"));
    public final UUID uuid;
    DeviceInfoCharacteristic(UUID uuid) { this.uuid = uuid; }
}
