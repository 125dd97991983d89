package app.cache.handlers;

// Failure of an API call whose answer was not done == "ok"; errorMessage is the server's text.
public final class ApiException extends Exception {
    public String errorMessage;

    public ApiException(String message) {
        super(message);
        this.errorMessage = message;
    }
}
