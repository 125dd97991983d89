// Stand-in for RxAndroidBle internals under a renamed name (the pedal SDK's Bluetooth link is not rebuilt; no device is ever found or connected): a saved pedal (a MAC, b model code).
package O1;

public class a_2 {
    public String a;
    public int b;
}
