// Stand-in for androidx.core.util.Pools.SimplePool under a renamed package; extends it.
package app.core;

import androidx.core.util.Pools;

public class ObjectPool extends Pools.SimplePool<Object> {
    public ObjectPool(int maxPoolSize) { super(maxPoolSize); }
}
