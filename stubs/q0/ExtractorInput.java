// Stand-in for ExoPlayer's ExtractorInput under a renamed package: peekOffset is reset after each sniff; b is readFully
// (media extractors are not rebuilt, so no input holds data: nothing is read).
package q0;

public class ExtractorInput {
    public int peekOffset;

    public boolean b(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return false;
    }
}
