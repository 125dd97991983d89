// Stand-in for Firebase DataTransport's SynchronizationGuard.CriticalSection (renamed): execute runs the section.
package app.guard;

public interface GuardedSection {
    Object execute();
}
