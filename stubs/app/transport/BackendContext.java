// Stand-in for Firebase DataTransport's TransportContext (renamed): backend name, priority and extras.
package app.transport;

import app.cache.ContextBuilder;
import app.delivery.EventPriority;

public class BackendContext {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public static ContextBuilder builder() {
        return new ContextBuilder().setPriority(EventPriority.DEFAULT);
    }
}
