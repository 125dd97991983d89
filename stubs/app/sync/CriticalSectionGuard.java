// Stand-in for Firebase DataTransport's synchronization guard (renamed).
package app.sync;

public interface CriticalSectionGuard {
}
