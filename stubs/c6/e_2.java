// Stand-in for RxAndroidBle's RxBleDevice under a renamed name (c6.e_2): c() = MAC address, d() = name,
// establishConnection opens the link (an RxBleConnection, e6.w_2) while subscribed.
package c6;

public interface e_2 {
    String c();
    String d();
    p6.g_2 establishConnection(boolean autoConnect);
}
