// Stand-in for a library event listener under a renamed package.
package events;

public interface EventListener {
    void onEvent(Event event);
}
