// Stand-in for androidx.collection.SimpleArrayMap under a renamed package; extends it.
package app.collection;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap<Object, Object> {
}
