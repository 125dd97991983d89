// Stand-in for a renamed Kotlin string-builder helper: appends the value and the suffix and returns the text.
package strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
