// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): enabling notifications on a characteristic; fails, as no device is connected.
package e6;

public class i_2 implements io.reactivex.CompletableOnSubscribe {
    public i_2(j_2 source, android.bluetooth.BluetoothGattCharacteristic characteristic, int kind) {
    }

    @Override
    public void subscribe(io.reactivex.CompletableEmitter emitter) {
        emitter.onError(new IllegalStateException("No pedal device"));
    }
}
