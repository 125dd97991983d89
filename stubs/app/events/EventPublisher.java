// Stand-in for Firebase's events Publisher under a renamed package.
package app.events;

public interface EventPublisher {
}
