// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): an unused provider.
package a6;

public class l_2 implements J1.a_2 {
    @Override
    public Object get() {
        return null;
    }
}
