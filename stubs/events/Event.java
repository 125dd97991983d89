// Stand-in for a library event under a renamed package.
package events;

public class Event {
}
