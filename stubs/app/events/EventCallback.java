// Stand-in for a renamed library callback run once (a Runnable).
package app.events;

public interface EventCallback extends Runnable {
}
