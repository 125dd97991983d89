// Stand-in for Firebase DataTransport's backend (renamed).
package app.backends;

public interface TransportBackend {
}
