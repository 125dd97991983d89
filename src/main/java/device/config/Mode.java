/*
 * Maps eight modes to values 1 to 8, numbered in declaration order through AppUtils.instanceCount.
 */
package device.config;

import app.util.AppUtils;

public enum Mode {
    Mode1(1),
    Mode2,
    Mode3,
    Mode4,
    Mode5,
    Mode6,
    Mode7,
    Mode8;

    public final int value;

    // Constants without an explicit value take the one after the previous constant.
    Mode() {
        this(AppUtils.instanceCount);
    }

    Mode(int value) {
        this.value = value;
        AppUtils.instanceCount = this.value + 1;
    }

    public static Mode fromValue(int value) {
        Mode[] values = Mode.class.getEnumConstants();
        // The ordinal shortcut works only when index equals value, which never holds here since
        // Mode1 is 1; so fromValue(3) scans and finds Mode3, and fromValue(0) throws.
        if (value >= values.length || value < 0 || values[value].value != value) {
            for (Mode modes : values) {
                if (modes.value == value) {
                    return modes;
                }
            }
            throw new IllegalArgumentException("No enum " + Mode.class + " with value " + value);
        }
        return values[value];
    }
}
