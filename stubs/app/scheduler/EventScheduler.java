// Stand-in for Firebase DataTransport's default scheduler (renamed): no backends are registered, so nothing is sent.
package app.scheduler;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import app.backends.TransportBackend;
import app.sync.CriticalSectionGuard;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("DataTransport");
    public final Map<String, TransportBackend> backendRegistry = new HashMap<>();
    public CriticalSectionGuard guard;
}
