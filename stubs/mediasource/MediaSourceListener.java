// Stand-in for ExoPlayer's media source event listener under a renamed name (not served): a marker type that MultiHolder2 implements.
package mediasource;

public interface MediaSourceListener {
}
