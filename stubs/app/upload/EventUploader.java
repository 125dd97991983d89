// Stand-in for Firebase DataTransport's Uploader (renamed): the event store and the drop-metrics store it writes to.
package app.upload;

import app.callback.EventStore;

public final class EventUploader {
    public final EventStore eventStore;
    public final EventStore metricsStore;

    public EventUploader(EventStore eventStore, EventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
