// Stand-in for Firebase DataTransport's TransportContext under a short name (no events are sent here).
package t3;

public abstract class i_2 {
    public static L5.o_2 a() {
        return new L5.o_2();
    }
}
