// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a GATT request token; nothing is called on it.
package f6;

public class c_2 {
}
