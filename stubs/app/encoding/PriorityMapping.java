// Stand-in for Firebase DataTransport's PriorityMapping (renamed); priorities are kept as their stored ints here.
package app.encoding;

public final class PriorityMapping {
    public static int toValue(int priority) { return priority; }
}
