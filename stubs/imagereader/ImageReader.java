// Stand-in for Glide's image header reader under a renamed name (not served): a marker type that MultiHolder2 implements.
package imagereader;

public interface ImageReader {
}
