// Stand-in for Firebase DataTransport's event (renamed): only the backend name is read here.
package app.transport;

public class TransportEvent {
    public String backendName;
}
