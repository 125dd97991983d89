package text;

/**
 * Checks of text read from a device: a version string must not be null.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static String check(String value) {
        if (value == null) {
            throw new NullPointerException("version is null");
        }
        return value;
    }
}
