// Stand-in for ExoPlayer's ParserException under a renamed package (media extractors are not rebuilt).
package H0;

public class ParserException extends java.io.IOException {
    public ParserException(String message) { super(message); }
}
