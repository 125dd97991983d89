// Stand-in for a BLE client's (RxAndroidBle) dependency-graph factory under a renamed name (the pedal link is not rebuilt): takes any arguments, provides nothing.
package scan;

public class ScanDefaults {
    public static final Object INSTANCE = new Object();
}
