// Stand-in for Firebase DataTransport's LogEventDropped.Reason (renamed), called members only.
package app.metrics;

public enum DropReason {
    INVALID_PAYLOD
}
