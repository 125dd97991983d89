// Stand-in for RxAndroidBle's log settings under a renamed name (BLE client remnant): holds the values.
package logoptions;

import blelog.LogSink;

/**
 * Only holds the six values given to its constructor, in public fields.
 */
public class LogSettings {
    public int logLevel;
    public int macAddressLogSetting;
    public int uuidLogSetting;
    public boolean shouldLogAttributeValues;
    public boolean shouldLogScannedPeripherals;
    public LogSink logger;

    public LogSettings(int logLevel, int macAddressLogSetting, int uuidLogSetting, boolean shouldLogAttributeValues, boolean shouldLogScannedPeripherals, LogSink logger) {
        this.logLevel = logLevel;
        this.macAddressLogSetting = macAddressLogSetting;
        this.uuidLogSetting = uuidLogSetting;
        this.shouldLogAttributeValues = shouldLogAttributeValues;
        this.shouldLogScannedPeripherals = shouldLogScannedPeripherals;
        this.logger = logger;
    }
}
