// Stand-in for Firebase DataTransport's TransportContext (renamed): backend name and priority.
package app.transport;

public class BackendContext {
    public String backendName;
    public int priority;
}
