package app.callbacks;

/** Logs the failure of a background task (see FailureHandler). */
public final class FailHandler extends FailureHandler {
    public FailHandler(int kind) {
        super(kind);
    }
}
