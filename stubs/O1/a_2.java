// Stand-in for the pedal SDK's saved pedal under a renamed name: a = MAC, b = model code.
package O1;

public class a_2 {
    public String a;
    public int b;

    public a_2(String mac, int code) {
        this.a = mac;
        this.b = code;
    }
}
