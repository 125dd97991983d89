// Stand-in for Firebase DataTransport's SQLiteEventStore.Metadata (renamed): one metadata row of an event.
package app.callback;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
