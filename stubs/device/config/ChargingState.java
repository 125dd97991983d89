// Stand-in for the foot pedal SDK's charging state enum (device.config.ChargingState), by byte value.
package device.config;

public enum ChargingState {
    NotCharging(0), Charging(1), Charged(2);
    public final int value;
    ChargingState(int value) { this.value = value; }
}
