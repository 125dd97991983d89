// Stand-in for the foot pedal SDK's GATT characteristic enum gatt.SettingsCharacteristic (no device is ever connected; vendor UUIDs are local placeholders).
package gatt;

import java.util.UUID;

public enum SettingsCharacteristic {
    DeviceMode(characteristics.StateCharacteristic.DeviceMode.uuid);
    public final UUID uuid;
    SettingsCharacteristic(UUID uuid) { this.uuid = uuid; }
}
