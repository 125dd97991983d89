// Stand-in for ExoPlayer's ExtractorOutput under a renamed package (media extractors are not rebuilt).
package q0;

public interface ExtractorOutput {
}
