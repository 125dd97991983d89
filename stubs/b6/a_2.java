// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a supplier of a GATT operation error.
package b6;

public class a_2 implements java.util.concurrent.Callable<Throwable> {
    public final Throwable cause;

    public a_2() {
        this(null, 0, null);
    }

    public a_2(android.bluetooth.BluetoothGattCharacteristic characteristic, int kind, Throwable cause) {
        this.cause = cause;
    }

    @Override
    public Throwable call() {
        return new IllegalStateException("GATT operation failed", cause);
    }
}
