// Stand-in for a renamed library callback type that MultiHolder (a multi-role library remnant) implements: Glide's BitmapPool as handed to decode callbacks.
package c2;

public interface BitmapSink {
    default void put(android.graphics.Bitmap bitmap) {
    }
}
