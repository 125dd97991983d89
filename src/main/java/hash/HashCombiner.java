package hash;

/** One step of a field-by-field hash code: result * multiplier + the field's hash (0 for null). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int result, int multiplier, Object field) {
        return result * multiplier + (field == null ? 0 : field.hashCode());
    }
}
