// Stand-in for the pedal SDK's restore context under a renamed name: h = the connection manager, i = the BLE client holder.
package A3;

public class h {
    public Object h, i;

    public h(Object manager, Object client) {
        this.h = manager;
        this.i = client;
    }
}
