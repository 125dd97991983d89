// Stand-in for ExoPlayer's media source events under a renamed name (ExoPlayer not served): only the members MultiHolder2 calls, no-op.
package mediasource;

public class CompositeSource {
    public EventDispatcher eventDispatcher = new EventDispatcher(null, 0, null);

    public boolean shouldDispatchPeriodEvent(PeriodId periodId) {
        return true;
    }

    public PeriodId resolvePeriodId(Object id, PeriodId periodId) {
        return periodId;
    }

    public int resolveWindowIndex(int windowIndex, Object id) {
        return windowIndex;
    }

    public long resolveTime(long time, Object id) {
        return time;
    }
}
