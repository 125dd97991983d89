// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): the client; a(mac) finds no device.
package a6;

public class v_2 {
    public c6.e_2 a(String mac) {
        return null;
    }
}
