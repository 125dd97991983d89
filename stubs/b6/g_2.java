// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a supplier of a missing-service error.
package b6;

public class g_2 implements java.util.concurrent.Callable<Throwable> {
    public g_2(int kind) {
    }

    @Override
    public Throwable call() {
        return new java.util.NoSuchElementException("No pedal device");
    }
}
