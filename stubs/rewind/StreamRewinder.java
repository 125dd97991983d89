// Stand-in for Glide's InputStreamRewinder under a renamed name: wraps the stream in a markable buffer.
package rewind;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import imagereader.BufferedImageStream;
import java.io.InputStream;

public class StreamRewinder {
    public BufferedImageStream bufferedStream;

    public StreamRewinder(InputStream stream, ArrayPool pool) {
        bufferedStream = new BufferedImageStream(stream);
    }
}
