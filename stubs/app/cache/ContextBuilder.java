// Stand-in for Firebase DataTransport's TransportContext.Builder (renamed): backend name, priority and extras.
package app.cache;

import app.delivery.EventPriority;
import app.transport.BackendContext;

public final class ContextBuilder {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public ContextBuilder setPriority(EventPriority priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Missing backend name or priority isn't rejected here, unlike DataTransport, which throws.
     */
    public BackendContext build() {
        BackendContext context = new BackendContext();
        context.backendName = backendName;
        context.priority = priority;
        context.extras = extras;
        return context;
    }
}
