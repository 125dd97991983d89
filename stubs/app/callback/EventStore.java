// Stand-in for Firebase DataTransport's SQLite event store (renamed): runs critical sections in place.
package app.callback;

public class EventStore implements app.sync.CriticalSectionGuard {
    public Object runCriticalSection(Runnable section) {
        section.run();
        return null;
    }

}
