// Stand-in for ExoPlayer's media chunk base class under a renamed package (ExoPlayer is not served): holds what a chunk loads.
package media.sample;

import upstream.ChunkSource;
import upstream.RequestSpec;

public abstract class Chunk {
    public final RequestSpec dataSpec;
    public final ChunkSource dataSource;
    public final int type;
    public final Object trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public Chunk(RequestSpec dataSpec, ChunkSource dataSource, int type, Object trackFormat, int trackSelectionReason,
            Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSpec = dataSpec;
        this.dataSource = dataSource;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
