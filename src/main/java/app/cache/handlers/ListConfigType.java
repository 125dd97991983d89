package app.cache.handlers;

/** The loggers attached to a response-cache write: success prints the unit, failure prints the trace. */
public final class ListConfigType {
    public static final LoggingCallback ON_SUCCESS = LoggingCallback.printer;
    public static final LoggingCallback ON_FAILURE = LoggingCallback.tracePrinter;
}
