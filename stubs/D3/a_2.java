// Stand-in for Firebase DataTransport's priority mapping under a renamed name (no events are sent here).
package D3;

public final class a_2 {
    public static Integer b(int value) { return value; }
}
