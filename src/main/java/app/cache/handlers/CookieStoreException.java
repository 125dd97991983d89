package app.cache.handlers;

public final class CookieStoreException extends Exception {
    /**
     * getMessage returns this field, which starts as the constructor text.
     */
    public String message;
    public String errorMessage;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public CookieStoreException(String str) {
        super(str);
        this.message = str;
        this.errorMessage = str;
    }
}
