// Stand-in for Firebase DataTransport's PriorityMapping (renamed); priorities are kept as their stored ints here
// (an EventPriority is stored as its position: DEFAULT 0, VERY_LOW 1, HIGHEST 2).
package app.encoding;

public final class PriorityMapping {
    public static int toValue(int priority) { return priority; }

    public static int toValue(app.delivery.EventPriority priority) { return priority.ordinal(); }
}
