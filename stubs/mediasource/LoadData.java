// Stand-in for ExoPlayer's media source events under a renamed name (ExoPlayer not served): only the members MultiHolder2 calls, no-op.
package mediasource;

import androidx.media2.exoplayer.external.Format;

public class LoadData {
    public int dataType;
    public int trackType;
    public Format format;
    public int selectionReason;
    public Object selectionData;
    public long startTime;
    public long endTime;

    public LoadData(int dataType, int trackType, Format format, int selectionReason, Object selectionData, long startTime, long endTime) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
