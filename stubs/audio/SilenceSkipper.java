// Stand-in for ExoPlayer's audio processors under a renamed name (ExoPlayer not served): only the fields MultiHolder2 sets.
package audio;

public class SilenceSkipper implements AudioProcessor {
    public byte[] paddingBuffer;
    public byte[] silenceBuffer;
}
