// Stand-in for Firebase DataTransport's encoded event payload (renamed); carries nothing here.
package app.transport;

public class EventPayload {
}
