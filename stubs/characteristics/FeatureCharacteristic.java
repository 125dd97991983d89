// Stand-in for the foot pedal SDK's GATT characteristic enum characteristics.FeatureCharacteristic (no device is ever connected; vendor UUIDs are local placeholders).
package characteristics;

import java.util.UUID;

public enum FeatureCharacteristic {
    ModeFeatures(UUID.nameUUIDFromBytes("ModeFeatures".getBytes())), DigitalPortsAvailable(UUID.nameUUIDFromBytes("DigitalPortsAvailable".getBytes())), AnalogPortsAvailable(UUID.nameUUIDFromBytes("AnalogPortsAvailable".getBytes()));
    public final UUID uuid;
    FeatureCharacteristic(UUID uuid) { this.uuid = uuid; }
}
