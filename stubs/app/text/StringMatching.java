// Stand-in for kotlin.text.StringsKt.startsWith under a renamed class; delegates to kotlin-stdlib.
package app.text;

public final class StringMatching {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
