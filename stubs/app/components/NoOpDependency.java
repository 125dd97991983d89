// Stand-in for Firebase's restricted Publisher wrapper under a renamed package: publishes nothing.
package app.components;

import app.events.EventPublisher;

public final class NoOpDependency implements EventPublisher {
}
