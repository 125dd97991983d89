// Stand-in for androidx.collection.ArrayMap under a short name; extends the served class.
package u;

public class b_2 extends androidx.collection.ArrayMap<Object, Object> {
}
