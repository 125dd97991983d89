// Stand-in for Firebase DataTransport's delivering backend (renamed): decorate() prepares a payload.
package app.delivery;

import app.transport.EventPayload;

public interface DeliveryBackend extends app.backends.TransportBackend {
    EventPayload decorate(EventPayload payload);
}
