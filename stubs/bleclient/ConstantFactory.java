// Stand-in for a BLE client's (RxAndroidBle) dependency-graph factory under a renamed name (the pedal link is not rebuilt): takes any arguments, provides nothing.
package bleclient;

public class ConstantFactory {
    public static final Object SCHEDULER = new Object();
    public static final Object LOGGER = new Object();
    public static final Object DISCONNECT = new Object();
}
