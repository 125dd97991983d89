// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a connection part; nothing is called on it.
package e6;

public class j_2 {
}
