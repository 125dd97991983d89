// Stand-in for RxAndroidBle's RxBleDevice under a renamed name (c6.e_2): c() = MAC address, d() = name.
package c6;

public interface e_2 {
    String c();
    String d();
}
