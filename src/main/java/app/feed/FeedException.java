package app.feed;

/** A list page that could not be loaded. */
public class FeedException extends Exception {
    public FeedException(String message) {
        super(message);
    }
}
