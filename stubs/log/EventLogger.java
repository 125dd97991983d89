// Stand-in for a media player's event logger under a renamed name (not served): a marker type that MultiHolder2 implements.
package log;

public interface EventLogger {
    default void logMessage(String message, Throwable error) {
    }

    default void logThrowable(Throwable error) {
    }

    default String getName() {
        return null;
    }
}
