/*
 * Base for chunks that also carry an index. It passes a fixed type 1 to Chunk, together with the
 * request spec, source, format, selection data and time range.
 */
package media.sample;

import upstream.ChunkSource;
import upstream.RequestSpec;

import androidx.media2.exoplayer.external.Format;

public abstract class BaseChunk extends Chunk
{
	public final long chunkIndex;

	public BaseChunk(RequestSpec dataSpec, ChunkSource chunkSource, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex)
	{
		super(dataSpec, chunkSource, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
		// Throws NullPointerException for a null format, after the superclass has already been
		// built.
		trackFormat.getClass();
		this.chunkIndex = chunkIndex;
	}
}
