// Stand-in for Kotlin's string-builder helper under a renamed name: a StringBuilder started with three parts.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
