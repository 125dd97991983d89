// Stand-in for kotlin.text.StringsKt's toIntOrNull/toLongOrNull under a renamed class; delegates to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class NumberStrings {
    private NumberStrings() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
