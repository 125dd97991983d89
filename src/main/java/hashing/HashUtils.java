package hashing;

/** One step of a field-by-field hash code: (result + the field's hash, 0 for null) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int addHash(int result, int multiplier, Object field) {
        return (result + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combineHash(int result, int multiplier, Object field) {
        return addHash(result, multiplier, field);
    }
}
