// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a value provider.
package J1;

public interface a_2 {
    Object get();
}
