// Stand-in for androidx.collection.LongSparseArray's storage under a renamed name: g() size, h(i) value at, i values,
// g (field) has-garbage flag, k the deleted marker.
package u;

public class e_2<E> {
    public static final Object k = new Object();
    public boolean g;
    public Object[] i = new Object[10];
    private int size;

    public int g() {
        return size;
    }

    @SuppressWarnings("unchecked")
    public E h(int index) {
        return (E) i[index];
    }
}
