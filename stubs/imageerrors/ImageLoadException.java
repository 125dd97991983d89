// Stand-in for Glide's GlideException under a renamed package.
package imageerrors;

public class ImageLoadException extends Exception {
    public ImageLoadException(String message) { super(message); }
}
