// Stand-in for ExoPlayer's audio processors under a renamed name (ExoPlayer not served): only the fields MultiHolder2 sets.
package audio;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class ArticleViewHolder implements AudioProcessor {
    public float speed;
    public float pitch;
    public int sampleRate;
    public int channelCount;
    public int outputSampleRate;
    public int pendingOutputSampleRate;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
}
