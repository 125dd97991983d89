// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a GATT disconnection error.
package b6;

public class b_2 extends RuntimeException {
    public b_2(String address, Object reason) {
        super("Disconnected from " + address);
    }
}
