// Stand-in for androidx.collection.ArrayMap under a short name; extends the served class.
package u;

public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
