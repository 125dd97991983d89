// Stand-in for kotlin.text.StringsKt.split$default under a renamed name (delimiters, limit, defaults mask); delegates to kotlin-stdlib.
package text;

import java.util.List;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
