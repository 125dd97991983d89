package hashing;

/** The hash step of HashUtils under the name some models call. */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int addToHash(int result, int multiplier, Object field) {
        return HashUtils.addHash(result, multiplier, field);
    }
}
