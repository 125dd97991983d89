// Stand-in for ExoPlayer's media source events under a renamed name (ExoPlayer not served): only the members MultiHolder2 calls, no-op.
package mediasource;

import java.io.IOException;
import load.CueView;

/**
 * Every event method is empty, so nothing reaches listeners, unlike ExoPlayer's dispatcher, which
 * notifies each added listener.
 */
public class EventDispatcher {
    public Object listeners;
    public int windowIndex;
    public PeriodId periodId;

    public EventDispatcher(Object listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void mediaPeriodCreated() {
    }

    public void mediaPeriodReleased() {
    }

    public void readingStarted() {
    }

    public void loadStarted(CueView eventInfo, LoadData loadData) {
    }

    public void loadCompleted(CueView eventInfo, LoadData loadData) {
    }

    public void loadCanceled(CueView eventInfo, LoadData loadData) {
    }

    public void loadError(CueView eventInfo, LoadData loadData, IOException error, boolean wasCanceled) {
    }

    public void downstreamFormatChanged(LoadData loadData) {
    }
}
