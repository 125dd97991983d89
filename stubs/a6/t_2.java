// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): client states.
package a6;

public enum t_2 {
    READY, BLUETOOTH_NOT_ENABLED
}
