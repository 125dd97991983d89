// Stand-in for Glide's RecyclableBufferedInputStream under a renamed name: a BufferedInputStream exposing buffer and markLimit.
package imagereader;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedImageStream extends BufferedInputStream {
    public byte[] buffer;
    public int markLimit;

    public BufferedImageStream(InputStream in) {
        super(in, 65536);
        buffer = buf;
        mark(5 * 1024 * 1024);
    }

    @Override
    public synchronized void reset() {
        pos = markpos < 0 ? 0 : markpos;
    }
}
