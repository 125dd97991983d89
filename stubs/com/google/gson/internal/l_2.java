// Stand-in for one of Gson's UnsafeAllocator variants under a renamed name; delegates to Gson's own allocator.
package com.google.gson.internal;

public final class l_2 extends UnsafeAllocator {
    public l_2(java.lang.reflect.Method allocateInstance, Object unsafe) {
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(c);
    }
}
