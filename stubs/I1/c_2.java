// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a factory (a provider of built values).
package I1;

public interface c_2 extends J1.a_2 {
}
