package app.cache.handlers;

public final class CookieStoreException extends Exception {
    /**
     * getMessage returns this field, not the constructor text, so it returns null until the field
     * is assigned.
     */
    public String message;
    public String errorMessage;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public CookieStoreException(String str) {
        super(str);
        this.errorMessage = str;
    }
}
