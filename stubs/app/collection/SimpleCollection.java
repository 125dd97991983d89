// Stand-in for androidx.collection.ArraySet under a renamed package; extends it.
package app.collection;

import androidx.collection.ArraySet;

public class SimpleCollection extends ArraySet<Object> {
}
