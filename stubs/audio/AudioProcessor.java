// Stand-in for ExoPlayer's audio processors under a renamed name (ExoPlayer not served): only the fields MultiHolder2 sets.
package audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
