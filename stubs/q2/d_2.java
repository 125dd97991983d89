// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): the ResourceDecoderRegistry: h = bucket priority, i = entries by bucket; c(bucket) = its list,
// d(data, resource) = the registered resource classes a data class decodes to.
package q2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class d_2 {
    public final ArrayList<String> h = new ArrayList<>();
    public final HashMap<String, List<c_2>> i = new HashMap<>();

    public synchronized List<c_2> c(String bucket) {
        if (!h.contains(bucket)) h.add(bucket);
        return i.computeIfAbsent(bucket, k -> new ArrayList<>());
    }

    public synchronized ArrayList<Class> d(Class dataClass, Class resourceClass) {
        ArrayList<Class> result = new ArrayList<>();
        for (String bucket : h) {
            List<c_2> entries = i.get(bucket);
            if (entries == null) continue;
            for (c_2 entry : entries) {
                if (entry.a.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.b) && !result.contains(entry.b)) {
                    result.add(entry.b);
                }
            }
        }
        return result;
    }
}
