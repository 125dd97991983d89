// Stand-in for kotlin.collections.EmptyList under a short name (its instance is g); hands out kotlin-stdlib's empty list.
package R6;

import java.util.List;

public final class p_2 {
    public static final List g = kotlin.collections.CollectionsKt.emptyList();
}
