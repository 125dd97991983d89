// Stand-in for kotlin.collections.CollectionsKt.arrayListOf under a renamed name; delegates to kotlin-stdlib.
package collect;

import java.util.ArrayList;

public final class ListHelper {
    public static ArrayList toMutableList(Object[] items) { return kotlin.collections.CollectionsKt.arrayListOf(items); }
}
