// The pedal's GATT characteristics of this group by UUID (the standard ones by their assigned numbers, the vendor ones as local values).
package characteristics;

import java.util.UUID;

public enum FeatureCharacteristic {
    ModeFeatures(UUID.fromString("5b1e0003-7c3a-4f2e-9d61-0a8b4c2e6f10")), DigitalPortsAvailable(UUID.fromString("5b1e0005-7c3a-4f2e-9d61-0a8b4c2e6f10")), AnalogPortsAvailable(UUID.fromString("5b1e0006-7c3a-4f2e-9d61-0a8b4c2e6f10"));
    public final UUID uuid;
    FeatureCharacteristic(UUID uuid) { this.uuid = uuid; }
}
