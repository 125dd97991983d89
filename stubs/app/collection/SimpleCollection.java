// Stand-in for androidx.collection.ArraySet (final, so a HashSet) under a renamed package.
package app.collection;

import java.util.HashSet;

public class SimpleCollection extends HashSet<Object> {
}
