// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a scan result holder; nothing is read from it.
package a6;

public class x_2 {
}
