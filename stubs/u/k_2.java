// Stand-in for androidx.collection.SimpleArrayMap under a renamed name (e indexOfKey, l valueAt, j removeAt); extends the served map.
package u;

public class k_2<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public int e(Object key) {
        return indexOfKey(key);
    }

    public V l(int index) {
        return valueAt(index);
    }

    public V j(int index) {
        return removeAt(index);
    }
}
