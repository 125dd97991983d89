// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a delayed single; fails, as no device answers.
package M2;

public class k_2 implements io.reactivex.SingleOnSubscribe<Object> {
    public k_2(Object owner, int kind) {
    }

    @Override
    public void subscribe(io.reactivex.SingleEmitter<Object> emitter) {
        emitter.onError(new IllegalStateException("No pedal device"));
    }
}
