// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a mapper of adapter states: passes values on.
package j6;

public class d_2 implements io.reactivex.functions.Function<Object, Object> {
    public d_2(int kind) {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
