// Stand-in for kotlin.text.StringsKt.removeSuffix under a renamed class; delegates to kotlin-stdlib.
package strings;

import kotlin.text.StringsKt;

public final class SuffixUtils {
    private SuffixUtils() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
