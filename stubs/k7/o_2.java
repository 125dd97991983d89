// Stand-in for kotlin.text.StringsKt under a short name; delegates to kotlin-stdlib.
package k7;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Hands each call on to kotlin-stdlib; W and M ignore their mask, and B, S, W and M always match
 * case.
 */
public final class o_2 {
    public static boolean Y(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean B(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    public static boolean K(CharSequence s) { return StringsKt.isBlank(s); }

    public static String S(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    public static List W(CharSequence s, String[] delimiters, int limit, int mask) { return StringsKt.split(s, delimiters, false, limit); }

    public static String Z(CharSequence s, h7.f_2 range) { return s.subSequence(range.getFirst(), range.getLast() + 1).toString(); }

    public static int M(CharSequence s, String str, int mask) { return StringsKt.lastIndexOf(s, str, s.length() - 1, false); }
}
