// Stand-in for Firebase DataTransport's event-store function under a renamed name (no events are stored here): apply.
package A3;

public interface m_2 {
    Object apply(Object value);
}
