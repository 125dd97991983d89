// Stand-in for a renamed Kotlin-collections helper: a copy of a map's values, so the map can change while it is walked.
package R6;

import Q6.OpenEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    public static List<OpenEntry> copyOf(Map<?, ?> map) {
        List<OpenEntry> out = new ArrayList<>();
        for (Object v : new ArrayList<>(map.values())) out.add(new OpenEntry(v));
        return out;
    }
}
