// Stand-in for ExoPlayer's media source event listener under a renamed name (not served): a marker type that MultiHolder2 implements.
package mediasource;

import java.io.IOException;
import load.CueView;

/**
 * Media-period and load event callbacks, each an empty default, so implementers override only the
 * events they need.
 */
public interface MediaSourceListener {
    default void onMediaPeriodCreated(int windowIndex, PeriodId periodId) {
    }

    default void onMediaPeriodReleased(int windowIndex, PeriodId periodId) {
    }

    default void onReadingStarted(int windowIndex, PeriodId periodId) {
    }

    default void onLoadStarted(int windowIndex, PeriodId periodId, CueView eventInfo, LoadData loadData) {
    }

    default void onLoadCompleted(int windowIndex, PeriodId periodId, CueView eventInfo, LoadData loadData) {
    }

    default void onLoadCanceled(int windowIndex, PeriodId periodId, CueView eventInfo, LoadData loadData) {
    }

    default void onLoadError(int windowIndex, PeriodId periodId, CueView eventInfo, LoadData loadData, IOException error, boolean wasCanceled) {
    }

    default void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData) {
    }
}
