// Stand-in for kotlin.text.StringsKt (isBlank) under a renamed name; delegates to kotlin-stdlib.
package app.text;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
