// Stand-in for ExoPlayer's ExtractorInput under a renamed package: peekOffset is reset after each sniff.
package q0;

public class ExtractorInput {
    public int peekOffset;
}
