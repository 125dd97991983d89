// Stand-in for androidx.collection.LongSparseArray under a renamed package; extends it.
package app.collection;

import androidx.collection.LongSparseArray;

public class LongKeyedArray extends LongSparseArray<Object> {
}
