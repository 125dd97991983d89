// Stand-in for the Facebook SDK's app-events flush scheduler (the SDK is not rebuilt): no events are queued, so a flush sends nothing.
package analytics.events;

public final class FlushScheduler {
    public static boolean scheduled;

    private FlushScheduler() {
    }

    public static void flush() {
    }
}
