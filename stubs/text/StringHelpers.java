// Stand-in for kotlin.text.StringsKt helpers under a renamed class; delegates to kotlin-stdlib.
package text;

public final class StringHelpers {
    public static boolean textEquals(String a, String b) { return kotlin.text.StringsKt.equals(a, b, false); }

    public static String replaceAll(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
