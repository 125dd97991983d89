// Stand-in for Glide's image header reader under a renamed name (not served): a marker type that MultiHolder2 implements.
package imagereader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

public interface ImageReader {
    default int getImageOrientation() throws IOException {
        return -1;
    }

    default ImageHeaderParser.ImageType getImageType() throws IOException {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    default Bitmap decodeBitmap(BitmapFactory.Options options) {
        return null;
    }

    default void stopGrowingBuffers() {
    }
}
