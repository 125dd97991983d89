// Stand-in for ExoPlayer's ParsableByteArray under a short name (media extractors are not rebuilt): c is the data.
package R0;

public class k_2 {
    public byte[] c;

    public k_2(int limit) {
        this.c = new byte[limit];
    }
}
