// Stand-in for a renamed library callback type that MultiHolder (a multi-role library remnant) implements: Glide's Downsampler.DecodeCallbacks (onDecoded).
package i2;

public interface Callback {
    void onDecoded(android.graphics.Bitmap bitmap, c2.BitmapSink sink);
}
