// Stand-in for ExoPlayer's DataSource under a renamed package (ExoPlayer is not served).
package upstream;

public interface ChunkSource {
}
