// Stand-in for Firebase encoders' EncodingException under a renamed package (Firebase is not served).
package F4;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
