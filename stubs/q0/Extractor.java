// Stand-in for ExoPlayer's Extractor under a renamed package (media extractors are not rebuilt).
package q0;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws java.io.EOFException;

    void init(ExtractorOutput output);
}
