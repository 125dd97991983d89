// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): Bluetooth adapter states (c on, d off).
package a6;

public enum s_2 {
    c, d
}
