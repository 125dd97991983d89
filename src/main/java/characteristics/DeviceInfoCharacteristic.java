// The pedal's GATT characteristics of this group by UUID (the standard ones by their assigned numbers, the vendor ones as local values).
package characteristics;

import java.util.UUID;

public enum DeviceInfoCharacteristic {
    ModelNumber(UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb")), FirmwareRevisionString(UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")), HardwareRevisionString(UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb"));
    public final UUID uuid;
    DeviceInfoCharacteristic(UUID uuid) { this.uuid = uuid; }
}
